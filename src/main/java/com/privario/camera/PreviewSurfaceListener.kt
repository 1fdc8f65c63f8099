/*
 * Sizes the camera preview when its TextureView surface appears. It records the view size on
 * RawCameraView and reports it through sizeChangedCallback. It then scales the texture so the
 * preview keeps its aspect ratio, attaches the camera to the surface, and starts the preview if
 * autoStartPreview is set.
 */
package com.privario.camera

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.view.TextureView

class PreviewSurfaceListener(
    private val view: RawCameraView
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureSizeChanged(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
    }

    override fun onSurfaceTextureAvailable(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        view.viewWidth = width
        view.viewHeight = height
        view.sizeChangedCallback?.invoke(width, height)
        val previewSize = view.richCamera.camera.getParameters().previewSize
        var w = previewSize.width
        var h = previewSize.height
        // swap width and height when the camera is rotated by a quarter turn
        if (view.richCamera.cameraInfo.orientation == 90 || view.richCamera.cameraInfo.orientation == 270) {
            // This XOR sequence swaps without a temporary. For example, 1920x1080 becomes
            // 1080x1920.
            w = (w.xor(h))
            h = (w.xor(h))
            w = (w.xor(h))
        }
        var scaleX = 1f
        var scaleY = 1f
        // This compares aspect ratios without division. For a 1080x1920 preview in a 1080x1440
        // view, 1080*1440 is not greater than 1080*1920, so scaleY = 1920/1440*1080/1080 ≈ 1.33.
        // The stretch is undone and the view crops top and bottom around the center.
        if (w * height > width * h) {
            scaleX = (w * 1f) / width * height / h
        } else {
            scaleY = (h * 1f) / height * width / w
        }
        val matrix = Matrix()
        matrix.setScale(scaleX, scaleY, width/2f, height/2f)
        view.textureView.setTransform(matrix)
        view.richCamera.camera.setPreviewTexture(surfaceTexture)
        if (view.autoStartPreview) {
            view.richCamera.camera.startPreview()
        }
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {

    }
}
