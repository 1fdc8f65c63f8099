/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.plugin.platform;

import android.content.Context;
import io.flutter.plugin.common.MessageCodec;

public abstract class PlatformViewFactory {
    /** The stand-in hands the creation arguments over as they are, so the codec is not used. */
    public PlatformViewFactory(MessageCodec<Object> createArgsCodec) {
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
