/*
 * A FrameLayout that shows a legacy Camera preview in a TextureView and turns a captured picture
 * into JPEG bytes. PreviewSurfaceListener fills viewWidth and viewHeight and starts the preview.
 * takePicture() then routes the camera's JPEG data through onPictureTaken(). That method mirrors,
 * rotates and resizes the image to the preview size, then to the view size, before returning the
 * result to the caller.
 */
package com.privario.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.view.TextureView
import android.widget.FrameLayout
import camera.plugin.BitmapUtils
import camera.plugin.CameraConstants
import camera.plugin.RichCamera
import java.io.ByteArrayOutputStream

class RawCameraView(
    context: Context,
    val autoStartPreview: Boolean = true,
    richCamera: RichCamera,
    val sizeChangedCallback: ((width: Int, height: Int) -> Unit)? = null
) : FrameLayout(context) {
    var richCamera = richCamera
        private set
    val textureView: TextureView = TextureView(context)
    private var mirrored = true
    /**
     * Stays -1 until onSurfaceTextureAvailable reports the surface size. onPictureTaken uses these
     * values for the final resize.
     */
    internal var viewWidth = -1
    internal var viewHeight = -1

    init {
        textureView.surfaceTextureListener = PreviewSurfaceListener(this)
        addView(textureView)
    }

    fun setCameraAndMirror(
        camera: RichCamera,
        mirrored: Boolean
    ) {
        richCamera = camera
        this.mirrored = mirrored
        // Removes the TextureView and adds it back with a new listener. The listener reads the
        // replacement camera's parameters the next time the surface becomes available.
        removeAllViews()
        textureView.surfaceTextureListener = PreviewSurfaceListener(this)
        addView(textureView)
    }

    fun startPreview() {
        richCamera.camera.startPreview()
    }

    fun takePicture(callback: (data: ByteArray) -> Unit) {
        richCamera.camera.takePicture(CameraConstants.SHUTTER, null, Camera.PictureCallback { data, camera ->
            this.onPictureTaken(this, callback, data, camera)
        })
    }

    fun onPictureTaken(view: RawCameraView, callback: (data: ByteArray) -> Unit, bs: ByteArray, camera: Camera) {
        // Decodes the JPEG from the camera into a bitmap.
        var bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
        var w = view.richCamera.camera.getParameters().previewSize.width
        var h = view.richCamera.camera.getParameters().previewSize.height
        // swap width and height when the camera is rotated by a quarter turn
        if (view.richCamera.cameraInfo.orientation == 90 || view.richCamera.cameraInfo.orientation == 270) {
            w = (w.xor(h))
            h = (w.xor(h))
            w = (w.xor(h))
        }
        val matrix = Matrix()
        if (view.mirrored) {
            // The flip is applied before the rotation. At a 90 or 270 orientation it shows up as a
            // left-right mirror in the rotated image.
            matrix.postScale(1f, -1f)
        }
        matrix.postRotate(view.richCamera.cameraInfo.orientation.toFloat())
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // The image is resized to the preview size, swapped for a quarter turn, and then to the
        // view size. The final bitmap matches the view's dimensions.
        bitmap = BitmapUtils.resize(bitmap, w, h)
        bitmap = BitmapUtils.resize(bitmap, view.viewWidth, view.viewHeight)
        val stream = ByteArrayOutputStream()
        // The bitmap is encoded again as JPEG at quality 100, and the caller receives those bytes,
        // not the camera's original data.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        callback(stream.toByteArray())
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
