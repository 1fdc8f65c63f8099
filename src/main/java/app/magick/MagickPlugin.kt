/*
 * Flutter plugin on the "magick" channel that shrinks images on a shared CompressThread, started
 * by the first call. "compress" reads bytes and mime from a StorePlugin ResultStore entry by id;
 * MagickResultTask stores the result back and replies with the new id. "compressimage" takes raw
 * bytes from the arguments and replies with the compressed bytes through BytesResultTask. Work
 * runs off the main thread, and every reply is posted back to it through mainHandler.
 */
package app.magick

import android.os.Handler
import android.os.Looper
import store.StorePlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MagickPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    private var activityBinding: ActivityPluginBinding? = null
    private var pluginBinding: FlutterPluginBinding? = null
    private lateinit var channel: MethodChannel
    /**
     * Shared by both methods, so jobs from either run in arrival order.
     */
    private var worker: CompressThread? = null
    /**
     * Replies go through the main looper because a MethodChannel.Result is answered on the
     * platform thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "magick")
        channel.setMethodCallHandler(this)
        pluginBinding = flutterPluginBinding
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        // CompressThread.quit removes queued jobs, so their calls get no reply.
        worker?.quit()
    }

    override fun onDetachedFromActivity() {
        activityBinding = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityBinding = binding
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activityBinding = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "compress" -> {
                // The first call starts the CompressThread; later calls queue on it.
                // start() must come before submit(), because the handler is created there.
                worker = worker ?: CompressThread().apply { start() }
                // A missing or mistyped argument makes a cast throw instead of replying with an
                // error.
                val arguments = call.arguments as HashMap<*, *>
                val id = arguments["id"] as String
                val pluginBinding = pluginBinding!!
                val store =
                    (pluginBinding.flutterEngine.plugins[StorePlugin::class.java] as StorePlugin).resultStore()
                // The entry must be a map holding ByteArray "bytes" and String "mime"; the mime is
                // carried into the new entry unchanged.
                val entry = store.get(id) as Map<*, *>
                val data = entry["bytes"] as ByteArray
                val mime = entry["mime"] as String
                val saveDir = pluginBinding.applicationContext.filesDir.absolutePath
                // The reply is posted to the main thread when compression finishes, whether or not
                // an activity is attached then.
                worker!!.submit(data, saveDir) { bytes ->
                    mainHandler.post(
                        MagickResultTask(
                            result,
                            store,
                            bytes,
                            mime
                        )
                    )
                }
            }
            "compressimage" -> {
                worker = worker ?: CompressThread().apply { start() }
                val arguments = call.arguments as HashMap<*, *>
                // Raw bytes come straight from the "image" argument; no store is involved.
                val data = arguments["image"] as ByteArray
                val saveDir = pluginBinding!!.applicationContext.filesDir.absolutePath
                worker!!.submit(data, saveDir) { bytes ->
                    mainHandler.post(BytesResultTask(result, bytes))
                }
            }
            else -> {
                result.notImplemented()
            }
        }

    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
    }

}
