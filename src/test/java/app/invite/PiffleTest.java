/*
 * Starts a local chat server on a free port with a token, builds the engine and connects the
 * piffle plugin, then captures every call this engine sends to Dart on the "privario/piffle"
 * channel. waitFor idles the main looper and polls until enough calls arrive or time runs out,
 * returning them as "method argument" strings. Reconnect attempts are counted from the plugin's
 * "connect" log lines. Some tests feed results and errors straight into a new ChatStreamObserver
 * to check which are forwarded, which close and which reconnect, including when the observer is
 * called from another thread.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.braneno.bosh.Console;
import com.braneno.bosh.Dart;
import com.braneno.bosh.MainActivity;
import com.google.protobuf.UnknownFieldSet;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.grpc.Status;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import piffle.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class PiffleTest {
    private FlutterEngine engine;
    private PiffleFlutterPlugin plugin;
    private ChatServer server;
    /**
     * Guarded by its own lock because dartSide may add calls from another thread while the test
     * reads the list.
     */
    private final List<MethodCall> toDart = new ArrayList<>();
    /**
     * Volatile because it is written on whichever thread delivers a call and read on the test
     * thread.
     */
    private volatile boolean offMainThread;

    @Before
    public void start() throws Exception {
        DartExecutor.dartSide = (executor, channel, call, reply) -> {
            // The null check covers calls made while the engine is still being built, before
            // engine is assigned.
            if (engine != null && executor == engine.getDartExecutor() && channel.equals("privario/piffle")) synchronized (toDart) { toDart.add(call); }
            if (Looper.myLooper() != Looper.getMainLooper()) offMainThread = true;
        };
        int port;
        // Port 0 lets the OS choose a free port; the socket is closed so the chat server can bind
        // that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        server = ChatServer.start(port, "secret");
        engine = Console.engineOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        plugin = (PiffleFlutterPlugin) engine.getPlugins().get(PiffleFlutterPlugin.class);
    }

    @After
    public void stop() {
        engine.getPlugins().remove(PiffleFlutterPlugin.class); // its reconnects end with it
        server.stop();
    }

    private void connect() {
        HashMap<String, Object> args = new HashMap<>();
        args.put("token", "secret");
        args.put("endpoint", "127.0.0.1");
        args.put("port", server.port());
        args.put("useSsl", false);
        Dart.call(engine, "privario/piffle", "connect", args);
    }

    /**
     * Returns every call captured so far, which may be more than count; arguments that are not
     * Strings, such as byte arrays, are left out of the text.
     */
    private List<String> waitFor(int count, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (toDart) {
                if (toDart.size() >= count) break;
            }
            Console.sleep(10);
        }
        List<String> seen = new ArrayList<>();
        synchronized (toDart) {
            for (MethodCall call : toDart) seen.add(call.method + (call.arguments instanceof String ? " " + call.arguments : ""));
        }
        return seen;
    }

    private static int connects() {
        // Each "connect" log line under the plugin's tag is counted as one connection attempt.
        return (int) ShadowLog.getLogsForTag("PiffleFlutterPlugin").stream().filter(log -> log.msg.equals("connect")).count();
    }

    @Test
    public void aPayloadSentComesBackAsRespond() throws Exception {
        connect();
        assertEquals(List.of("stateChanged CONNECTED"), waitFor(1, 5000));
        // The server echoes the payload, so the second call to Dart is "respond" carrying an
        // Envelope.
        Dart.call(engine, "privario/piffle", "send", SettingsProto.Payload.newBuilder().setLabel("hello").build().toByteArray());
        assertEquals("respond", waitFor(2, 5000).get(1));
        SettingsProto.Envelope envelope = SettingsProto.Envelope.parseFrom((byte[]) toDart.get(1).arguments);
        // The test's Envelope schema has no field 1, so the echoed payload is read from the
        // unknown fields and parsed as a Payload.
        UnknownFieldSet.Field wrapped = envelope.getUnknownFields().getField(1);
        assertEquals("hello", SettingsProto.Payload.parseFrom(wrapped.getLengthDelimitedList().get(0)).getLabel());
    }

    @Test
    public void aHeartbeatsAnswerIsNotForwarded() {
        connect();
        waitFor(1, 5000);
        // A Timestamp in the case-four field fed straight to the observer must not reach Dart, so
        // 300 ms later only CONNECTED has arrived.
        plugin.new ChatStreamObserver().onNext(SettingsProto.Envelope.newBuilder()
                .setCaseFour(SettingsProto.Timestamp.newBuilder().setValue(1)).build());
        assertEquals(List.of("stateChanged CONNECTED"), waitFor(2, 300));
    }

    @Test
    public void eofClosesWithoutReconnectingAndOtherErrorsReconnect() {
        connect();
        waitFor(1, 5000);
        int before = connects();
        // An EOF description closes without a new connect, while an UNAVAILABLE error closes and,
        // within the 2.5 s that waitFor(99) simply waits out, makes exactly one more connect
        // attempt.
        plugin.new ChatStreamObserver().onError(Status.UNKNOWN.withDescription("EOF").asRuntimeException());
        assertEquals("stateChanged CLOSED", waitFor(2, 3000).get(1));
        assertEquals(before, connects());
        plugin.new ChatStreamObserver().onError(Status.UNAVAILABLE.withDescription("gone").asRuntimeException());
        assertEquals("stateChanged CLOSED", waitFor(3, 3000).get(2));
        waitFor(99, 2500);
        assertEquals(before + 1, connects());
    }

    @Test
    public void aRepeatedConnectOnlyResendsConnected() {
        connect();
        waitFor(1, 5000);
        int before = connects();
        // A second connect while connected sends CONNECTED again without opening a new connection.
        connect();
        assertEquals(List.of("stateChanged CONNECTED", "stateChanged CONNECTED"), waitFor(2, 2000));
        assertEquals(before, connects());
    }

    @Test
    public void disconnectIsAnsweredBeforeAConnectAndTwiceAfterIt() {
        // disconnect is answered with null both before any connect and on repeated calls after
        // one.
        assertNull(Dart.call(engine, "privario/piffle", "disconnect", null));
        connect();
        waitFor(1, 5000);
        assertNull(Dart.call(engine, "privario/piffle", "disconnect", null));
        assertNull(Dart.call(engine, "privario/piffle", "disconnect", null));
    }

    @Test
    public void streamEventsReachDartOnTheMainThreadWithNoActivityAttached() throws Exception {
        connect();
        waitFor(1, 5000);
        // With the activity detached, events raised on another thread must still reach Dart in
        // order, and offMainThread stays false only if each of them was delivered on the main
        // looper.
        plugin.onDetachedFromActivity();
        Thread grpc = new Thread(() -> {
            PiffleFlutterPlugin.ChatStreamObserver observer = plugin.new ChatStreamObserver();
            observer.onNext(SettingsProto.Envelope.getDefaultInstance());
            observer.onCompleted();
        });
        grpc.start();
        grpc.join();
        assertEquals(List.of("stateChanged CONNECTED", "respond", "stateChanged CLOSED"), waitFor(3, 3000));
        assertFalse(offMainThread);
    }
}
