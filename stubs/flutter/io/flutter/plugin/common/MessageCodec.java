/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.plugin.common;

/** Encodes the creation arguments of platform views; the stand-in passes them as they are. */
public interface MessageCodec<T> {
}
