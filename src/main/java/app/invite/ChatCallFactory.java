package app.invite;

import grpc.CallOptions;
import stub.AbstractStub;
import transport.Channel;

class ChatCallFactory implements AbstractStub.StubFactory {

    @Override
    public AbstractStub newCall(Channel channel, CallOptions callOptions) {
        // The null third argument only selects the package-visible constructor.
        return new ChatGrpc.ChatStub(channel, callOptions, null);
    }
}
