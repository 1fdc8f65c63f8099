/*
 * Hosts a Flutter screen that runs its own engine from the application's shared engine group,
 * started at the Dart entrypoint built from the "gizmo_name" extra. provideFlutterEngine builds
 * that engine once and registers this activity on "gizmo.main" and a PhotoPickerMethodHandler on
 * "bosh/photo_picker". A "quit" call stores a string, and onDestroy hands it to Gizmos under the
 * "gizmo_id" extra before the engine is destroyed.
 */
package com.braneno.bosh

import android.content.Context
import android.content.Intent
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import kotlin.system.exitProcess

class GizmoActivity : FlutterActivity(), MethodChannel.MethodCallHandler {

    private var engine: FlutterEngine? = null
    private var result: String? = null
    private lateinit var channel: MethodChannel

    private var photoPicker: ImagePicker? = null
    private var photoPickerChannel: MethodChannel? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The picker sees each result first, and only results it does not consume reach
        // FlutterActivity.
        if (photoPicker?.onActivityResult(requestCode, resultCode, data) == true) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        photoPicker?.cancel()
        val gizmoID = intent.getStringExtra("gizmo_id")
        // With no earlier "quit" the result is an empty string, so Gizmos always gets a value.
        Gizmos.setResult(gizmoID, result ?: "")
        super.onDestroy()
        // channel is lateinit and assigned only together with engine, so this null check also
        // keeps an uninitialized channel from being read.
        if (engine != null) {
            channel.setMethodCallHandler(null)
            photoPickerChannel?.setMethodCallHandler(null)
            engine!!.destroy()
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "sharedInstantData" -> {
                result.success(intent.getStringArrayListExtra("args"))
            }
            "finishAffinity" -> {
                // Index 0 is the earliest tracked activity. Its affinity is finished and the
                // process exits on the UI thread, and no reply is sent.
                val activity = (context.applicationContext as Application).getActivities()[0]
                activity.runOnUiThread {
                    activity.finishAffinity()
                    exitProcess(0)
                }
            }
            "quit" -> {
                // this.result is the field, kept apart from the reply parameter that has the same
                // name.
                this.result = call.arguments as String?
                result.success(null)
                finish()
            }
            else -> result.notImplemented()
        }
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        if (engine == null) {
            val gizmoName = intent.getStringExtra("gizmo_name")
            val appBundlePath = io.flutter.FlutterInjector.instance().flutterLoader().findAppBundlePath()
            // A gizmo_name of "clock" gives the entrypoint "clockEntry". A missing extra throws
            // here.
            val entrypointName = String.format("%sEntry", gizmoName!!)
            val dartEntrypoint = DartExecutor.DartEntrypoint(appBundlePath, entrypointName)
            val engineGroup = (applicationContext as Application).engineGroup
            engine = engineGroup.createAndRunEngine(activity, dartEntrypoint)
            val messenger = engine!!.dartExecutor.binaryMessenger
            channel = MethodChannel(messenger, "gizmo.main")
            channel.setMethodCallHandler(this)

            // Register photo picker channel on the gizmo engine
            val picker = ImagePicker(this)
            val pickerChannel = MethodChannel(engine!!.dartExecutor.binaryMessenger, "bosh/photo_picker")
            pickerChannel.setMethodCallHandler(PhotoPickerMethodHandler(picker))
            photoPicker = picker
            photoPickerChannel = pickerChannel
        }
        return engine
    }
}
