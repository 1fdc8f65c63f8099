/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.embedding.engine.dart;

import android.util.Log;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the Dart side of one engine and carries method calls both ways: calls from Dart reach the
 * handler set for their channel, and calls the app makes go to the {@link DartSide}.
 */
public class DartExecutor implements BinaryMessenger {
    /** Whoever plays the Dart code (the console, a test); it sees every call the app makes. */
    public interface DartSide {
        void onMethodCall(DartExecutor executor, String channel, MethodCall call, MethodChannel.Result reply);
    }

    public static DartSide dartSide;

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        Log.i("DartExecutor", "running " + entrypoint.dartEntrypointFunctionName + " from " + entrypoint.pathToBundle);
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public synchronized void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel); else handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        DartSide side = dartSide;
        if (side != null) side.onMethodCall(this, channel, call, callback);
        else if (callback != null) callback.notImplemented();
    }

    /** A call from Dart: the channel's handler answers it, or it is not implemented. */
    public void callFromDart(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            result.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(call, result);
        } catch (RuntimeException e) {
            Log.e("DartExecutor", "Failed to handle method call", e);
            result.error("error", e.getMessage(), Log.getStackTraceString(e));
        }
    }

    public synchronized List<String> getChannels() {
        return new ArrayList<>(handlers.keySet());
    }
}
