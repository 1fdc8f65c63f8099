/*
 * Scans camera preview frames for QR codes on a background HandlerThread. After start, a timer
 * re-arms a one-shot preview callback every 800 ms. Each delivered frame is posted to the thread's
 * handler, cropped to the target view's aspect ratio and decoded with a multi-code reader. Found
 * codes go to the callback as maps of text and three corner points scaled to 0..65535. The handler
 * is created in start, so frames that arrive before start are dropped, and quit cancels the timer.
 */
package camera.plugin

import android.hardware.Camera
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ResultPoint
import com.google.zxing.multi.qrcode.QRCodeMultiReader
import java.util.Timer
import kotlin.concurrent.timer

/**
 * targetWidth and targetHeight are used only as a ratio to choose the crop, and callback runs on
 * this decode thread, not the UI thread.
 */
class QrDecodeThread(
    private val cameraWithInfo: RichCamera,
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val callback: (list: List<HashMap<String, Any?>>) -> Unit
) : HandlerThread("DecodeThread"), Camera.PreviewCallback {

    /**
     * One reader is reused for every frame and reset in decodeFrame's finally block.
     */
    private val decoder = QRCodeMultiReader()
    /**
     * Null until start creates it on this thread's looper; the ?. in onPreviewFrame drops frames
     * that arrive earlier.
     */
    private var handler: Handler? = null
    private var timer: Timer? = null

    // rotates the point into display orientation and scales it to 0..65535 of the crop area
    private fun toNormalizedPoints(p: ResultPoint, rotation: Int, cropW: Int, cropH: Int): HashMap<String, Int> {
        var x = p.x
        var y = p.y
        when(rotation) {
            90 -> {
                val oldX = x
                x  = cropH - y
                y  = oldX
            }
            180 -> {
                x  = cropW - x
                y  = cropH - y
            }
            270 -> {
                val oldX = x
                x  = y
                y  = cropW - oldX
            }
        }

        // For 90 and 270 the rotated x runs along the crop's height, so it is divided by cropH.
        // Example: a 640×480 crop and point (160, 120) at 90 give x = 480 − 120 = 360 and y = 160,
        // then 360/480·65535 → 49151 and 160/640·65535 → 16383.
        return hashMapOf(
            "x" to (x / (if (rotation == 90 || rotation == 270) cropH else cropW).toFloat() * 0xFFFF).toInt(),
            "y" to (y / (if (rotation == 90 || rotation == 270) cropW else cropH).toFloat() * 0xFFFF).toInt()
        )
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
        // The camera thread only queues the frame, and decoding runs on this thread; this is
        // passed so the companion function can reach the private fields.
        handler?.post { decodeFrame(camera, this, data) }
    }

    override fun start() {
        super.start()
        handler = Handler(looper)
        // Fires at once and then every 800 ms, and each tick asks for a single frame, so frames
        // are sampled rather than streamed.
        timer = timer("DecodeThread", false, 0, 800) {
            cameraWithInfo.inst.setOneShotPreviewCallback(this@QrDecodeThread)
        }
    }

    override fun quit(): Boolean {
        // The timer stops re-arming the callback before the camera can be released.
        timer?.cancel()
        return super.quit()
    }

    companion object {
        fun decodeFrame(
            camera: Camera,
            thread: QrDecodeThread,
            data: ByteArray?
        ) {
            val size = camera.parameters.previewSize
            // previewSize is in sensor orientation, so for a 90 or 270 mount width and height are
            // swapped in place by add and subtract before the ratios are compared with the upright
            // view.
            if (thread.cameraWithInfo.info.orientation == 90 || thread.cameraWithInfo.info.orientation == 270) {
                size.width  += size.height
                size.height  = size.width - size.height
                size.width  -= size.height
            }

            var left = 0
            var top = 0
            var cropWidth  = size.width
            var cropHeight = size.height

            val targetRatio: Float = thread.targetWidth / thread.targetHeight.toFloat()
            val imageRatio: Float = size.width / size.height.toFloat()

            // A wider target keeps the full width and trims height, otherwise the full height is
            // kept and width is trimmed. Example: upright 480×640 and target 1080×1080 give 1 >
            // 0.75, cropHeight = 480 and top = (640 − 480) / 2 = 80.
            if (targetRatio > imageRatio) {
                cropHeight = (size.width / targetRatio).toInt()
                top = (size.height - cropHeight) / 2
            } else {
                cropWidth = (size.height * targetRatio).toInt()
                left = (size.width - cropWidth) / 2
            }

            // The frame data is laid out in sensor orientation, so size, offsets and crop are
            // swapped back; the example becomes size 640×480, left 80, top 0 and a 480×480 crop.
            if (thread.cameraWithInfo.info.orientation == 90 || thread.cameraWithInfo.info.orientation == 270) {
                size.width += size.height

                size.height = size.width - size.height
                size.width -= size.height

                left += top
                top = left - top
                left -= top

                cropWidth += cropHeight
                cropHeight = cropWidth - cropHeight
                cropWidth -= cropHeight
            }

            // Only the leading width×height bytes of data are read as luminance, which matches
            // planar YUV preview formats such as Android's default NV21.
            val binBitmap = BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(
                data, size.width, size.height, left, top, cropWidth, cropHeight, false
            )))
            try {
                val result = thread.decoder.decodeMultiple(binBitmap)
                if (result == null) {
                    Log.i("DecodeThread", "no qrcode founded")
                } else if (result.isNotEmpty()) {
                    // Result points 0, 1 and 2 are taken as bottom-left, top-left and top-right,
                    // the order in which the QR detector reports finder patterns.
                    thread.callback.invoke(result.map {
                        hashMapOf<String, Any?>(
                            "bottom_left" to thread.toNormalizedPoints(it.resultPoints[0], thread.cameraWithInfo.info.orientation, cropWidth, cropHeight),
                            "top_left"    to thread.toNormalizedPoints(it.resultPoints[1], thread.cameraWithInfo.info.orientation, cropWidth, cropHeight),
                            "top_right"   to thread.toNormalizedPoints(it.resultPoints[2], thread.cameraWithInfo.info.orientation, cropWidth, cropHeight),
                            "text"        to it.text
                        )
                    })
                }
            } catch (e: NotFoundException) {
                // no QR code in this frame
            } finally {
                // The reset runs after success, no result or an exception alike, so the next frame
                // starts from a reset reader.
                thread.decoder.reset()
            }
        }
    }
}
