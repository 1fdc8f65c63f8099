/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngineGroup {
    public FlutterEngineGroup(Context context) {
    }

    /** A new engine, with the app's plugins registered, running the given entrypoint. */
    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint dartEntrypoint) {
        FlutterEngine engine = new FlutterEngine(context);
        engine.getDartExecutor().executeDartEntrypoint(dartEntrypoint);
        return engine;
    }
}
