/*
 * Hosts a camera preview as a Flutter platform view and answers per-view channel calls to take a
 * photo, switch between front and back camera, and restart the preview. The camera opened in init
 * is handed to the RawCameraView. A switch stops and releases the old camera before it opens the
 * other one and gives it to the same view. dispose stops and releases whichever camera is current.
 */
package camera.plugin

import android.content.Context
import android.view.View
import com.privario.camera.RawCameraView
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class CameraPlatformView(
    context: Context,
    private var frontCamera: Boolean,
    channel: MethodChannel
) : PlatformView, MethodChannel.MethodCallHandler {
    private val cameraView: RawCameraView
    private var camera: RichCamera? = null

    init {
        channel.setMethodCallHandler(this)
        camera = BitmapUtils.openCamera(frontCamera)
        cameraView = RawCameraView(context, false, camera!!, null)
    }

    override fun getView(): View {
        return cameraView
    }

    override fun dispose() {
        camera?.inst?.stopPreview()
        camera?.inst?.release()
        // Clearing the reference makes a second dispose do nothing, because the ?. calls skip a
        // null camera.
        camera = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "takePhoto" -> {
                // The result is answered from the callback, so the Dart call stays pending until
                // the picture arrives.
                cameraView.takePicture {
                    result.success(it)
                }
            }
            "changeCamera" -> {
                // The flag is flipped first so the reopen and the mirror setting both use the new
                // side.
                frontCamera = !frontCamera
                camera!!.inst.stopPreview()
                camera!!.inst.release()
                camera = null
                camera = BitmapUtils.openCamera(frontCamera)
                cameraView.setCameraAndMirror(camera!!, frontCamera)
                result.success(null)
            }
            "restartCamera" -> {
                cameraView.startPreview()
                result.success(null)
            }
        }
    }

    override fun onFlutterViewAttached(view: View) {
    }

    override fun onFlutterViewDetached() {
    }
}
