/* Stand-in for a member of ExoPlayer's spherical video view that the Unity bridge names under an R8 name no served artifact holds. */
package com.google.android.exoplayer2.video.spherical;

public class SphericalGLSurfaceView {
    public static void b(SphericalGLSurfaceView view) {
    }
}
