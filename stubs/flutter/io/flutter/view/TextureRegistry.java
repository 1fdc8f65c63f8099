/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.view;

import android.graphics.SurfaceTexture;

public interface TextureRegistry {
    SurfaceTextureEntry createSurfaceTexture();

    interface SurfaceTextureEntry {
        SurfaceTexture surfaceTexture();

        long id();

        void release();
    }
}
