/*
 * Registers a channel that answers "init" with true and rejects other methods, and forwards native
 * log entries to Dart. sendSkylightLog packs tag, message and level under a fixed event name and
 * invokes "onSkylightMessage" on the activity's UI thread, so it delivers only while an activity
 * is attached.
 */
package skylight2

import android.app.Activity

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Answers "init" on the "privario/skylight" channel and lets native code push log entries to Dart
 * through sendSkylightLog.
 */
class SkylightPlugin: FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
  private lateinit var channel : MethodChannel

  /**
   * The config-change detach leaves this unchanged, so logs keep posting through the previous
   * activity until reattach replaces it. Only a full detach clears it.
   */
  private var activity: Activity? = null

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activity = binding.activity
  }
  override fun onDetachedFromActivityForConfigChanges() {}

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    activity = binding.activity
  }
  override fun onDetachedFromActivity() {
    activity = null
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "privario/skylight")
    channel.setMethodCallHandler(this)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    if (call.method == "init") {
      result.success(true)
    } else {
      result.notImplemented()
    }
  }

  /**
   * Level defaults to "info": sendSkylightLog("net", "timeout") sends name "__Skylight__" with
   * parameters tag=net, msg=timeout, level=info.
   */
  fun sendSkylightLog(tag: String, msg: String, level: String = "info") {
    val parameters = mapOf<String, String>(
      "tag" to tag,
      "msg" to msg,
      "level" to level
    )
    try {
      val args = mapOf<String, Any>(
        "name" to "__Skylight__",
        "parameters" to parameters
      )
      // Reading the lateinit channel throws if the plugin is not attached yet; caught below.
      if (channel != null && activity != null) {
        activity?.runOnUiThread {
          // With a null callback, any reply or error from Dart is ignored.
          channel.invokeMethod("onSkylightMessage", args, null)
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
