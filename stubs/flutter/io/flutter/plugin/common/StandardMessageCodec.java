/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
