/*
 * Creates ScannerPlatformView instances for the "scanner_view" type registered by CameraPlugin.
 */
package camera.plugin

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * runOnUiThread is the plugin's lambda, which needs an activity to be attached when it is invoked,
 * since it reaches the activity through activityBinding!!.
 */
internal class ScannerViewFactory(
    private val runOnUiThread: (function: () -> Unit) -> Unit,
    private val flutterPluginBinding: FlutterPlugin.FlutterPluginBinding
): PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    /**
     * args are ignored; each view gets its own "braneno/camera/<viewId>" channel and shares the
     * plugin's UI-thread poster.
     */
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        return ScannerPlatformView(context!!, runOnUiThread, MethodChannel(flutterPluginBinding.binaryMessenger, "braneno/camera/${viewId}"))
    }
}
