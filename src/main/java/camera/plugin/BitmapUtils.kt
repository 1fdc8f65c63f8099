package camera.plugin

import android.graphics.Bitmap
import android.hardware.Camera

object BitmapUtils {
    /**
     * Opens the first camera facing the given way, with its CameraInfo, or null when the device
     * has none or it cannot be opened.
     */
    fun openCamera(front: Boolean): RichCamera? {
        val facing = if (front) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        for (id in 0 until Camera.getNumberOfCameras()) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(id, info)
            if (info.facing != facing) continue
            return try {
                RichCamera(Camera.open(id), info)
            } catch (e: RuntimeException) {
                null
            }
        }
        return null
    }

    fun resize(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)
}
