/*
 * Holds the gRPC method descriptor for the bidirectional Chat call and the asynchronous stub type
 * used to open it. The descriptor is built lazily once, with lite protobuf marshallers that turn
 * Payload requests and Envelope responses into bytes, and is then shared by every caller; stubs
 * carry only a channel and call options.
 */
package app.invite;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.Channel;

public final class ChatGrpc {
    private ChatGrpc () {
    }
    
    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor <SettingsProto.Payload, SettingsProto.Envelope> serviceDescriptor;

    public static MethodDescriptor <SettingsProto.Payload, SettingsProto.Envelope> getServiceDescriptor () {
        // Double-checked locking: the volatile field is read once into a local, and only when it
        // is null is the lock taken and the field checked again, so concurrent first callers build
        // one descriptor and later calls skip the lock.
        MethodDescriptor <SettingsProto.Payload, SettingsProto.Envelope> result = serviceDescriptor;
        if (result == null) {
            synchronized (ChatGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    // generateFullMethodName joins service and method with a slash, the path the
                    // server routes on.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("Piffle.Piffle", "Chat"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SettingsProto.Payload.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SettingsProto.Envelope.getDefaultInstance()));
                    builder.setSchemaDescriptor(new ChatServiceNameHolder("Chat"));
                    serviceDescriptor = result = builder.build();
                }
            }
        }
        return result;
    }
    
    /**
     * Asynchronous stub for the Chat service
     */
    public static final class ChatStub extends AbstractAsyncStub {
        private ChatStub (Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
        
        @Override
        protected ChatStub build (Channel channel, CallOptions callOptions) {
            return new ChatStub(channel, callOptions);
        }

        // Lets ChatCallFactory create stubs although the two-argument constructor is private
        ChatStub (Channel channel, CallOptions callOptions, ChatCallFactory factory) {
            super(channel, callOptions);
        }
    }
    
    
    private static abstract class ChatStubBase {
    }
    
    private static final class ChatServiceNameHolder extends ChatGrpc.ChatStubBase {
        ChatServiceNameHolder (String s) {
        }
    }
    
}
