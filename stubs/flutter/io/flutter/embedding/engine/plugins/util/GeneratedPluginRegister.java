/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.embedding.engine.plugins.util;

import io.flutter.embedding.engine.FlutterEngine;

/** Calls the app's io.flutter.plugins.GeneratedPluginRegistrant, as Flutter's tooling arranges. */
public final class GeneratedPluginRegister {
    public static void registerGeneratedPlugins(FlutterEngine engine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, engine);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("could not register the generated plugins", e);
        }
    }
}
