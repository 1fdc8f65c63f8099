/*
 * Answers calls from the main screen's "bosh.utils" registration by dispatching on call.method. It can
 * move the task to the background and report whether the top activity of the most recent task is
 * com.unity3d.player.UnityPlayerActivity. Only in that case does it open a gizmo through Gizmos.
 * It also switches MainActivity between immersive sensor landscape and portrait, and unknown names
 * get notImplemented.
 */
package com.braneno.bosh

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class UtilsMethodHandler(private val activity: MainActivity) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "moveTaskToBack") {
            // Passing true moves the whole task back even when MainActivity is not the task root.
            activity.moveTaskToBack(true)
            result.success(null)
        } else if (call.method == "showGizmo") {
            val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Only the most recent task is fetched, and the class name of its top activity decides
            // the branch.
            val runningTaskInfo = activityManager.getRunningTasks(1)
            val currentActivity = runningTaskInfo[0].topActivity!!
            if (currentActivity.className == "com.unity3d.player.UnityPlayerActivity") {
                // call.arguments must be a map holding a String "gizmoName" and a string list "parameter";
                // other shapes make these casts throw.
                val map = call.arguments as Map<*, *>
                val gizmoName = map["gizmoName"] as String
                val params: List<String> = map["parameter"] as List<String>
                Gizmos.showGizmoWithArgs(gizmoName, params)
            }
            // The reply is null whether or not a gizmo was shown.
            result.success(null)
        } else if (call.method == "checkUnityRunning") {
            val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningTaskInfo = activityManager.getRunningTasks(1)
            val currentActivity = runningTaskInfo[0].topActivity!!
            if (currentActivity.className == "com.unity3d.player.UnityPlayerActivity") {
                result.success(true)
            } else {
                result.success(false)
            }
        } else if (call.method == "landscape") {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            // Sensor landscape lets the device use either landscape side. The flags hide both bars
            // and lay content out beneath them.
            activity.getActivity().getWindow().getDecorView()
                .setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
            result.success(null)
        } else if (call.method == "portrait") {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Assigning rather than OR-ing drops the hide flags set by "landscape", leaving only
            // stable full-screen layout.
            activity.window.decorView.systemUiVisibility = 0
                .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            result.success(null)
        } else {
            result.notImplemented()
        }
    }
}
