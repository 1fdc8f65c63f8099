package camera.plugin

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class CameraViewFactory(
    private val flutterPluginBinding: FlutterPlugin.FlutterPluginBinding
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    /**
     * args must be a map with a Boolean "front"; null args or a missing key throws. Each view gets
     * its own "braneno/camera/<viewId>" channel.
     */
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        val creationParams = args as Map<String, *>
        val front = creationParams["front"] as Boolean
        return CameraPlatformView(context!!, front, MethodChannel(flutterPluginBinding.binaryMessenger, "braneno/camera/${viewId}"))
    }
}
