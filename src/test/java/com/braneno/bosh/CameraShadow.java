package com.braneno.bosh;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * Device side of the camera: Robolectric's camera takes empty pictures, so here takePicture hands
 * back the JPEG last given to {@link #picture}, and {@link #showFrame} shows an image to the
 * preview as the sensor would (NV21 at the image's size).
 */
@Implements(Camera.class)
public class CameraShadow extends ShadowCamera {
    /** The JPEG data the next pictures return. */
    public static byte[] picture = new byte[0];

    @RealObject Camera camera;

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) shutter.onShutter();
        if (jpeg != null) jpeg.onPictureTaken(picture, camera);
    }

    /** Delivers the image file as a preview frame to the camera's preview callback, while it previews. */
    public static void showFrame(Camera camera, String file) {
        if (!org.robolectric.Shadows.shadowOf(camera).isPreviewing()) return;
        Bitmap image = BitmapFactory.decodeFile(file);
        int width = image.getWidth() & ~1, height = image.getHeight() & ~1;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(width, height);
        camera.setParameters(parameters);
        byte[] nv21 = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = image.getPixel(x, y);
                int luma = (299 * ((pixel >> 16) & 0xff) + 587 * ((pixel >> 8) & 0xff) + 114 * (pixel & 0xff)) / 1000;
                nv21[y * width + x] = (byte) luma;
            }
        }
        java.util.Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        org.robolectric.Shadows.shadowOf(camera).invokePreviewCallback(nv21);
    }
}
