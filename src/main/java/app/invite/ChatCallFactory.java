/*
 * Stub factory that builds ChatGrpc.ChatStub instances for a channel and call options through the
 * package-visible constructor.
 */
package app.invite;

import io.grpc.CallOptions;
import io.grpc.stub.AbstractStub;
import io.grpc.Channel;

class ChatCallFactory implements AbstractStub.StubFactory {

    @Override
    public AbstractStub newStub(Channel channel, CallOptions callOptions) {
        return new ChatGrpc.ChatStub(channel, callOptions, null);
    }
}
