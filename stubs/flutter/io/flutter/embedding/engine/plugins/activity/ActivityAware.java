/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
