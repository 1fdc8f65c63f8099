/*
 * Registers the plugin's method channel and two platform view factories when the plugin is
 * attached to the engine. It answers a "generate" call by encoding the argument string as a QR
 * code at error correction level H and returning its size and packed modules. The scanner factory
 * gets a lambda that posts work to the attached activity's UI thread through FunctionRunnable. The
 * activity callbacks keep activityBinding current, so that lambda works only while an activity is
 * attached.
 */
package camera.plugin

import com.google.zxing.common.BitArray
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/**
 * Owns the "braneno/camera" channel for QR generation and registers two platform view types;
 * activityBinding holds the activity currently attached.
 */
class CameraPlugin: FlutterPlugin, MethodCallHandler, ActivityAware {
    private lateinit var channel : MethodChannel
    private var activityBinding: ActivityPluginBinding? = null

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "braneno/camera")
        channel.setMethodCallHandler(this)

        // The lambda reads activityBinding when it is invoked, not at registration, so an activity
        // that reattaches later is picked up.
        flutterPluginBinding
            .platformViewRegistry
            .registerViewFactory(
                "scanner_view",
                ScannerViewFactory(
                    { function ->
                        activityBinding!!.activity.runOnUiThread(
                            FunctionRunnable(
                                function
                            )
                        )
                    },
                    flutterPluginBinding
                )
            )
        flutterPluginBinding
            .platformViewRegistry
            .registerViewFactory(
                "camera_view",
                CameraViewFactory(flutterPluginBinding)
            )
    }

    override fun onDetachedFromActivity() {
        activityBinding = null
    }

    /**
     * Cleared during a configuration change too; onReattachedToActivityForConfigChanges restores
     * it, and the scanner poster dereferences it with !! in between.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activityBinding = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Detaches the handler so the channel stops delivering calls to this instance.
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == "generate") {
            // The argument must be a String or the cast throws; the encoded matrix is a ByteMatrix
            // where 1 marks a dark module, which is why the loop below compares against 1.
            val bitMatrix = Encoder.encode(call.arguments as String, ErrorCorrectionLevel.H, null).matrix
            // modules packed row by row into bits, one bit per module
            val matrix = ByteArray(bitMatrix.width * bitMatrix.height / 8 + if (0 == (bitMatrix.width * bitMatrix.height) % 8) 0 else 1)
                .also { arr ->
                    val writer = BitArray()
                    // height is the outer loop and width the inner. toBytes puts the first bit in each
                    // byte's high bit and zero-fills the tail. Example: 21 × 21 = 441 bits is 55
                    // full bytes plus one partial, so 56 bytes.
                    repeat(bitMatrix.height) { y ->
                        repeat(bitMatrix.width) { x ->
                            writer.appendBit(bitMatrix.get(x, y) == 1.toByte())
                        }
                    }
                    writer.toBytes(0, arr, 0, arr.size)
                }
            // Dart needs width and height to unpack the bits row by row; the ByteArray arrives as
            // a Uint8List under the standard codec.
            result.success(mapOf(
                "width" to bitMatrix.width,
                "height" to bitMatrix.height,
                "matrix" to matrix
            ))
        } else {
            result.notImplemented()
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityBinding = binding
    }
}
