/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
