/*
 * Bridges Flutter method calls to one bidirectional gRPC Chat stream. "connect" builds a channel
 * with an Authorization header and opens the stream, "send" parses protobuf bytes into a Payload
 * and writes it, and "disconnect" half-closes the stream and shuts the channel down. Chained
 * StateChangeTask callbacks watch the channel, reporting CONNECTED and starting a 15-second
 * heartbeat on READY; the response observer forwards envelopes, reports CLOSED or FAILED, and
 * reconnects two seconds after other errors. Stream writes are serialized by locking the plugin.
 */
package app.invite;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.ConnectivityState;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

/**
 * Bridges the Flutter channel "privario/piffle" to one bidirectional Chat call, reporting states to
 * Dart through "stateChanged".
 */
public class PiffleFlutterPlugin
        implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Last state read by StateChangeTask; volatile because the heartbeat and reconnect timer
     * threads read it.
     */
    private volatile ConnectivityState state = ConnectivityState.IDLE;
    /**
     * Set by the first "connect" and cleared by "disconnect"; while set, a repeat "connect" only
     * reports CONNECTED and builds nothing.
     */
    private boolean connected;

    MethodChannel methodChannel;

    private ManagedChannel chatChannel;
    /**
     * Request side of the current Chat call, replaced by each connect; messages are sent on it
     * under the plugin's lock.
     */
    private StreamObserver<SettingsProto.Payload> callStream;
    private Timer heartbeatTimer;
    private ActivityPluginBinding activityBinding;
    /**
     * Authorization header from the last "connect", reused by each reconnect.
     */
    private Metadata metadata;
    /** Calls to Dart are posted here, whether or not an activity is attached. */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs on each channel state change, on a gRPC thread.
     */
    class StateChangeTask implements Runnable {
        // Enclosing plugin, reached by the UI tasks of this package
        final PiffleFlutterPlugin plugin = PiffleFlutterPlugin.this;

        @Override
        public void run() {
            // Monitor channel state changes
            state = chatChannel.getState(false);
            // Re-registering before acting is needed because each registration fires once; without
            // it, a later drop and return to READY would go unseen.
            chatChannel.notifyWhenStateChanged(state, new StateChangeTask());

            if (state == ConnectivityState.READY) {
                // Each READY transition replaces the heartbeat Timer.
                mainHandler.post(new UiConnectedTask(this));
                startHeartbeat();
            }
        }
    }

    /**
     * Receives Envelopes for the Chat call off the main thread, so each of its Dart calls is
     * posted to mainHandler.
     */
    class ChatStreamObserver implements StreamObserver<SettingsProto.Envelope> {
        // Enclosing plugin, reached by the UI tasks of this package
        final PiffleFlutterPlugin plugin = PiffleFlutterPlugin.this;

        @Override
        public void onNext(SettingsProto.Envelope value) {
            // Envelopes with the case-four field set are not forwarded to Dart.
            if (!value.hasCaseFour()) {
                mainHandler.post(new RespondTask(this, value));
            }
        }

        @Override
        public void onError(Throwable t) {
            // Routing depends on the status description: "EOF" reports CLOSED and a description
            // starting with "000007" reports FAILED, both without a reconnect; a null or other
            // description falls through.
            String description = ((StatusRuntimeException) t).getStatus().getDescription();
            if (description != null) {
                if ("EOF".equals(description)) {
                    mainHandler.post(new ConnectionClosedTask(this));

                    return;
                } else if (description.startsWith("000007")) {
                    mainHandler.post(() -> methodChannel.invokeMethod("stateChanged", "FAILED", null));

                    return;
                }
            }

            // Any other error reports CLOSED, stops the heartbeat and reconnects 2000 ms later on
            // a fresh Timer, restarting the heartbeat if the channel stayed READY.
            Log.i(PiffleFlutterPlugin.class.getSimpleName(), "onError" + t.toString());
            mainHandler.post(new ConnectionClosedTask(this));
            // disconnect only cancels the heartbeat; the channel and stored metadata remain for
            // the reconnect below.
            disconnect();

            // Reconnect after two seconds
            new Timer().schedule(new TimerTask() {
                                     @Override
                                     public void run() {
                                         // Reuses the chatChannel and metadata from the last
                                         // "connect" call, unless "disconnect" or a detach shut
                                         // that channel down meanwhile.
                                         if (chatChannel.isShutdown()) return;
                                         // Opens a new call on the existing channel with a fresh
                                         // observer, replacing callStream.
                                         PiffleFlutterPlugin.this.connect();
                                         if (state == ConnectivityState.READY) {
                                             startHeartbeat();
                                         }
                                     }
                                 },
                    2000);
        }

        @Override
        public void onCompleted() {
            // A server-side completion reports CLOSED but schedules no reconnect.
            mainHandler.post(() -> methodChannel.invokeMethod("stateChanged", "CLOSED", null));
            Log.i("Piffle", "Connection Closed");
        }
    }

    /**
     * Sends a Payload with a random UUID label and the current time in milliseconds; ticks are
     * skipped while the channel is not READY, so the timer survives brief drops.
     */
    class HeartbeatTask extends TimerTask {
        @Override
        public void run() {
            if (state == ConnectivityState.READY) {
                SettingsProto.Timestamp.Builder timestampBuilder = SettingsProto.Timestamp.newBuilder();
                timestampBuilder.setValue(System.currentTimeMillis());

                SettingsProto.Timestamp timestamp = timestampBuilder.build();
                SettingsProto.Payload.Builder payloadBuilder = SettingsProto.Payload.newBuilder();
                payloadBuilder.setLabel(UUID.randomUUID().toString());
                payloadBuilder.setChoice(timestamp);

                SettingsProto.Payload payload = payloadBuilder.build();
                // The stream takes one message at a time, so sends are serialized on the plugin.
                synchronized (PiffleFlutterPlugin.this) {
                    callStream.onNext(payload);
                }
            }
        }
    }

    /** Sends a heartbeat every 15 seconds, on a Timer that replaces the previous one. */
    private void startHeartbeat() {
        // Cancelling the old Timer stops its thread, so a second READY does not double the 15000
        // ms ticks.
        if (heartbeatTimer != null) heartbeatTimer.cancel();
        heartbeatTimer = new Timer();
        heartbeatTimer.schedule(new HeartbeatTask(), 15000, 15000);
    }

    void connect() {
        Log.i(PiffleFlutterPlugin.class.getSimpleName(), "connect");

        // attachHeaders adds the Authorization metadata as an interceptor; the cast holds because
        // the derived stub comes from ChatStub.build.
        ChatGrpc.ChatStub stub = (ChatGrpc.ChatStub) MetadataUtils.attachHeaders(
                AbstractAsyncStub.newStub(new ChatCallFactory(), this.chatChannel),
                this.metadata);
        ChatStreamObserver responseObserver = new ChatStreamObserver();
        // asyncBidiStreamingCall starts the call at once and returns the request observer;
        // responses arrive on responseObserver.
        this.callStream =
                ClientCalls.asyncBidiStreamingCall(
                        stub.getChannel().newCall(
                                ChatGrpc.getServiceDescriptor(),
                                stub.getCallOptions()
                        ),
                        responseObserver
                );
    }

    /**
     * Leaves the stream and channel open; only the heartbeat timer is stopped.
     */
    void disconnect() {
        Log.i(PiffleFlutterPlugin.class.getSimpleName(), "disconnect");

        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
        }

        heartbeatTimer = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activityBinding = binding;
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Dart invokes methods on this channel and receives stateChanged and respond calls back on
        // it.
        methodChannel = new MethodChannel(binding.getBinaryMessenger(),
                "privario/piffle");
        methodChannel.setMethodCallHandler(this);
        connected = false;
    }

    @Override
    public void onDetachedFromActivity() {
        activityBinding = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activityBinding = null;
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // The handler is cleared, the heartbeat stopped and the gRPC channel shut down.
        methodChannel.setMethodCallHandler(null);
        disconnect();
        if (chatChannel != null) chatChannel.shutdown();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("connect".equals(call.method)) {
            if (this.connected) {
                result.success(null);
                methodChannel.invokeMethod("stateChanged", "CONNECTED", null);
                return;
            } else {
                this.connected = true;
            }

            String token = call.argument("token");
            String host = call.argument("endpoint");
            Integer port = call.argument("port");
            Boolean tls = call.argument("useSsl");

            // The target is "host:port"; e.g. endpoint h with port 443 gives "h:443".
            ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forTarget(host + ":" + port);
            this.metadata = new Metadata();
            this.metadata.put(
                    Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER),
                    token
            );

            // A null useSsl argument throws NullPointerException when unboxed.
            if (!tls) {
                builder.usePlaintext();
            }

            this.chatChannel = builder.build();
            // Watching starts from IDLE, the state of a freshly built channel, so the first
            // transition starts the StateChangeTask chain.
            this.chatChannel.notifyWhenStateChanged(ConnectivityState.IDLE, new StateChangeTask());
            // The call opens right away; the heartbeat waits until StateChangeTask sees READY.
            this.connect();
            result.success(null);
        } else if ("disconnect".equals(call.method)) {
            if (this.heartbeatTimer != null) {
                this.heartbeatTimer.cancel();
            }

            this.heartbeatTimer = null;
            // Half-closes the client side of the stream before the reference is dropped, and shuts
            // the channel down; a later "connect" builds a new one.
            if (this.callStream != null) this.callStream.onCompleted();
            this.callStream = null;
            if (this.chatChannel != null) this.chatChannel.shutdown();
            this.connected = false;

            result.success(null);
        } else if ("send".equals(call.method)) {
            try {
                // The Dart argument must be a byte array holding one serialized Payload.
                byte[] bytes = (byte[]) call.arguments;
                SettingsProto.Payload request = SettingsProto.Payload.parseFrom(bytes);
                synchronized (this) {
                    callStream.onNext(request);
                }
            } catch (InvalidProtocolBufferException e) {
                // malformed payloads are dropped
            }

            result.success(null);
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activityBinding = binding;
    }
}
