/*
 * Stand-in for the chat server behind Piffle.Piffle/Chat (a server that can't be had here): a gRPC
 * server on this machine that checks the Authorization header, answers a heartbeat with an
 * envelope that has case four set, and sends each other payload back to the stream's client
 * wrapped in an envelope (as field 1).
 */
package piffle;

import app.invite.ChatGrpc;
import app.invite.SettingsProto;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.InsecureServerCredentials;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.IOException;

public class ChatServer {
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
    private final Server server;

    private ChatServer(Server server) {
        this.server = server;
    }

    /** Serves the chat on 127.0.0.1:port to clients that send the token. */
    public static ChatServer start(int port, String token) throws IOException {
        ServerServiceDefinition chat = ServerServiceDefinition.builder("Piffle.Piffle")
                .addMethod(ChatGrpc.getServiceDescriptor(), ServerCalls.asyncBidiStreamingCall(ChatServer::chat))
                .build();
        ServerInterceptor authorization = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                if (!token.equals(headers.get(AUTHORIZATION))) {
                    call.close(Status.UNAUTHENTICATED.withDescription("bad token"), new Metadata());
                    return new ServerCall.Listener<Q>() { };
                }
                return next.startCall(call, headers);
            }
        };
        Server server = OkHttpServerBuilder.forPort(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(chat, authorization))
                .build()
                .start();
        System.out.println("chat server on 127.0.0.1:" + server.getPort());
        return new ChatServer(server);
    }

    private static StreamObserver<SettingsProto.Payload> chat(StreamObserver<SettingsProto.Envelope> client) {
        return new StreamObserver<SettingsProto.Payload>() {
            @Override
            public void onNext(SettingsProto.Payload payload) {
                SettingsProto.Envelope.Builder envelope = SettingsProto.Envelope.newBuilder();
                if (payload.hasChoice()) {
                    envelope.setCaseFour(payload.getChoice());
                } else {
                    envelope.setUnknownFields(UnknownFieldSet.newBuilder()
                            .addField(1, UnknownFieldSet.Field.newBuilder().addLengthDelimited(payload.toByteString()).build())
                            .build());
                }
                client.onNext(envelope.build());
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                client.onCompleted();
            }
        };
    }

    public int port() {
        return server.getPort();
    }

    /** Goes away at once, as a crashed server would: open calls fail. */
    public void stop() {
        server.shutdownNow();
        System.out.println("chat server stopped");
    }
}
