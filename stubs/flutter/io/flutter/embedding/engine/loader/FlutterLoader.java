/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    /** The Dart code is compiled into the app's assets under this folder. */
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
