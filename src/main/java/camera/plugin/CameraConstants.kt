package camera.plugin

import android.hardware.Camera

object CameraConstants {
    /** Passed to takePicture so the device plays its shutter sound. */
    val SHUTTER = Camera.ShutterCallback { }
}
