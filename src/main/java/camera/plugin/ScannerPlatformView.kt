/*
 * Shows a camera preview from BitmapUtils.openCamera(false) as a platform view and runs QR
 * detection on it. The decode thread is created inside the (w, h) lambda handed to RawCameraView,
 * so it exists only after that lambda has run. A detection is sent to Dart as "qr_code_detected"
 * on the UI thread and then stops the preview until "resume". dispose detaches the channel, quits
 * the decode thread if one exists, and stops and releases the camera.
 */
package camera.plugin

import android.content.Context
import android.view.View
import com.privario.camera.RawCameraView
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class ScannerPlatformView(
    context: Context,
    private val runOnUiThread: (function: () -> Unit) -> Unit,
    private val channel: MethodChannel
) : PlatformView, MethodChannel.MethodCallHandler {
    private lateinit var rawCameraView: RawCameraView
    private lateinit var decodeThread: QrDecodeThread

    init {
        channel.setMethodCallHandler(this)
        val richCamera = BitmapUtils.openCamera(false)!!
        rawCameraView = RawCameraView(context, false, richCamera) { w, h ->
            decodeThread = QrDecodeThread(richCamera, w, h) { decoded ->
                runOnUiThread {
                    channel.invokeMethod("qr_code_detected", decoded, null)
                    // After a hit no frames reach the decoder until "resume" restarts the preview.
                    rawCameraView.richCamera.inst.stopPreview()
                }
            }
            decodeThread.start()
        }
    }

    override fun getView(): View {
        return rawCameraView
    }

    override fun dispose() {
        channel.setMethodCallHandler(null)
        // The decode thread exists only once the view was sized; quitting it also ends its timer.
        if (::decodeThread.isInitialized) decodeThread.quit()
        rawCameraView.richCamera.inst.stopPreview()
        rawCameraView.richCamera.inst.release()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "pause" -> {
                rawCameraView.richCamera.inst.stopPreview()
                result.success(null)
            }
            "resume" -> {
                rawCameraView.richCamera.inst.startPreview()
                result.success(null)
            }
        }
    }

    override fun onFlutterViewAttached(view: View) {
    }

    override fun onFlutterViewDetached() {
    }
}
