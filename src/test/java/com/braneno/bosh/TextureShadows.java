/*
 * Robolectric shadows that give each Surface made from a SurfaceTexture its own bitmap, sized by
 * that texture's last setDefaultBufferSize. ShadowTexture records the size in sizes.
 * nativeCreateFromSurfaceTexture then allocates the bitmap under a fresh handle taken from next.
 * The Surface shadow finds that bitmap again through the handle the Surface keeps, and draws into
 * it. Surfaces with no bitmap here fall through to Robolectric's own native behaviour. Sizes are
 * read only when the Surface is created, so setDefaultBufferSize has to come first; otherwise the
 * buffer is 1x1. The buffers lock guards sizes, buffers and next together.
 */
package com.braneno.bosh;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNativeSurface;
import org.robolectric.util.ReflectionHelpers;

/**
 * Device side of the textures the stand-in engine hands out: Robolectric's native graphics give a
 * Surface made from a SurfaceTexture no buffer, so here such a Surface draws into a bitmap of the
 * texture's size, as the GPU texture would hold it.
 */
public final class TextureShadows {
    /**
     * Weak keys let a texture that is no longer referenced drop out of the map instead of being
     * held here.
     */
    static final Map<SurfaceTexture, int[]> sizes = new WeakHashMap<>();
    /** Each texture surface's pixels, by its native handle. */
    public static final Map<Long, Bitmap> buffers = new HashMap<>();
    /**
     * Handles start at 1 and only grow, so every texture surface gets a key of its own in buffers.
     */
    static long next = 1;

    @Implements(SurfaceTexture.class)
    public static class ShadowTexture {
        @RealObject SurfaceTexture realTexture;

        @Implementation
        protected void setDefaultBufferSize(int width, int height) {
            synchronized (buffers) {
                sizes.put(realTexture, new int[] {width, height});
            }
        }
    }

    @Implements(Surface.class)
    public static class ShadowTextureSurface extends ShadowNativeSurface {
        @RealObject Surface realSurface;

        @Implementation
        protected static long nativeCreateFromSurfaceTexture(SurfaceTexture texture) {
            synchronized (buffers) {
                // A texture that never had a size set gets a 1x1 bitmap.
                int[] size = sizes.getOrDefault(texture, new int[] {1, 1});
                buffers.put(next, Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888));
                return next++;
            }
        }

        private Bitmap buffer() {
            synchronized (buffers) {
                // The Surface stores the handle from nativeCreateFromSurfaceTexture in
                // mNativeObject, so a lookup miss means the surface was not made from a texture
                // here.
                return buffers.get((Long) ReflectionHelpers.getField(realSurface, "mNativeObject"));
            }
        }

        @Implementation
        protected Canvas lockCanvas(Rect dirty) {
            Bitmap buffer = buffer();
            // Each lock returns a fresh Canvas over the same bitmap, and the dirty rectangle is
            // ignored, so the whole buffer is drawable.
            return buffer != null ? new Canvas(buffer) : reflector().lockCanvas(dirty);
        }

        @Override
        @Implementation
        protected void unlockCanvasAndPost(Canvas canvas) {
            // The pixels are already in the bitmap, so a texture surface has nothing to post.
            if (buffer() == null) super.unlockCanvasAndPost(canvas);
        }

        @Override
        @Implementation
        protected void release() {
            // The bitmap stays in buffers after release, so a test can still read what was drawn.
            if (buffer() == null) super.release();
        }

        private SurfaceApi reflector() {
            // The Direct reflector calls the framework's own lockCanvas rather than this shadow's,
            // which avoids recursing back into it.
            return org.robolectric.util.reflector.Reflector.reflector(SurfaceApi.class, realSurface);
        }
    }

    @org.robolectric.util.reflector.ForType(Surface.class)
    interface SurfaceApi {
        @org.robolectric.util.reflector.Direct
        Canvas lockCanvas(Rect dirty);
    }
}
