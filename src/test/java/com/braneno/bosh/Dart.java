/*
 * Stands in for the Dart side of a Flutter method channel in Robolectric tests: call sends a
 * MethodCall into the engine's DartExecutor as if Dart had sent it, then pumps the main looper
 * until a Kept result records an answer or ten seconds pass.
 */
package com.braneno.bosh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Test helper playing Dart: calls a channel method and waits for the reply. */
public final class Dart {
    /**
     * Sentinel that call returns when the handler reports notImplemented; compare it by identity.
     */
    public static final Object NOT_IMPLEMENTED = new Object();

    /** A reply nobody waits for. */
    public static class Ignore implements MethodChannel.Result {
        @Override public void success(Object value) { }
        @Override public void error(String code, String message, Object details) { }
        @Override public void notImplemented() { }
    }

    /** A reply kept for the test to look at later. */
    public static class Kept implements MethodChannel.Result {
        public boolean answered;
        public Object value;
        @Override public void success(Object value) { this.value = value; answered = true; }
        @Override public void error(String code, String message, Object details) {
            // An error reply is stored as an exception value and returned by call, not thrown, so
            // tests can assert on it.
            value = new IllegalStateException(code + ": " + message); answered = true;
        }
        @Override public void notImplemented() { value = NOT_IMPLEMENTED; answered = true; }
    }

    public static Object call(FlutterEngine engine, String channel, String method, Object arguments) {
        Kept reply = new Kept();
        engine.getDartExecutor().callFromDart(channel, new MethodCall(method, arguments), reply);
        // The handler may answer later on the main looper, so the loop alternates idling that
        // looper with short pauses until an answer arrives or the ten-second deadline passes.
        long end = System.currentTimeMillis() + 10000;
        while (!reply.answered && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!reply.answered) Console.sleep(10);
        }
        if (!reply.answered) throw new AssertionError("no reply to " + channel + " " + method);
        return reply.value;
    }
}
