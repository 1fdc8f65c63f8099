/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;

public final class FlutterInjector {
    private static final FlutterInjector INSTANCE = new FlutterInjector();
    private final FlutterLoader loader = new FlutterLoader();

    public static FlutterInjector instance() {
        return INSTANCE;
    }

    public FlutterLoader flutterLoader() {
        return loader;
    }
}
