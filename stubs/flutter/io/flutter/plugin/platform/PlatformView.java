/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    default void onFlutterViewAttached(View flutterView) {
    }

    default void onFlutterViewDetached() {
    }

    void dispose();
}
