package com.braneno.bosh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Test helper playing Dart: calls a channel method and waits for the reply. */
public final class Dart {
    public static final Object NOT_IMPLEMENTED = new Object();

    /** A reply nobody waits for. */
    public static class Ignore implements MethodChannel.Result {
        @Override public void success(Object value) { }
        @Override public void error(String code, String message, Object details) { }
        @Override public void notImplemented() { }
    }

    public static Object call(FlutterEngine engine, String channel, String method, Object arguments) {
        final Object[] reply = {null};
        final boolean[] done = {false};
        engine.getDartExecutor().callFromDart(channel, new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override public void success(Object value) { reply[0] = value; done[0] = true; }
            @Override public void error(String code, String message, Object details) {
                reply[0] = new IllegalStateException(code + ": " + message); done[0] = true;
            }
            @Override public void notImplemented() { reply[0] = NOT_IMPLEMENTED; done[0] = true; }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done[0]) Console.sleep(10);
        }
        if (!done[0]) throw new AssertionError("no reply to " + channel + " " + method);
        return reply[0];
    }
}
