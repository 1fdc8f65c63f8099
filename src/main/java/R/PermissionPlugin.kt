/*
 * Flutter plugin on the "privario/permission" channel that checks or requests one Android runtime
 * permission per call, chosen by a string argument. It answers with an integer status: 3 granted,
 * 2 denied but still askable, 0 denied with no rationale. A request stores a reply callback under
 * a fresh request code; onRequestPermissionsResult later looks that code up, answers Dart and
 * drops the entry. Paths that reach the activity dereference activityBinding, so they need an
 * activity attached between onAttachedToActivity and the detach callbacks.
 */
package R

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class PermissionPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware,
    PluginRegistry.RequestPermissionsResultListener {
    private lateinit var channel: MethodChannel
    private lateinit var flutterPluginBinding: FlutterPluginBinding
    private var activityBinding: ActivityPluginBinding? = null
    /**
     * Each entry holds the Dart reply for one in-flight request and is removed only when the
     * system delivers a result for its code.
     */
    private val pendingCallbacks: MutableMap<Int, (Int) -> Unit> =
        mutableMapOf()// request code -> callback receiving the permission status
    /**
     * Only read on API 33 and later: requests below 33 never use it, and checks below 33 either
     * use the enabled flag or return 3 early in checkPermission.
     */
    private var notificationPermission: String = Manifest.permission.POST_NOTIFICATIONS

    // Status: 3 granted, 2 denied with rationale, 0 denied without rationale
    private fun checkPermission(permission: String): Int {
        // Before API 23 permissions are granted at install time, so every name reports 3.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return 3
        if (ContextCompat.checkSelfPermission(
                flutterPluginBinding.applicationContext,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) return 3
        // Reached only when the permission is missing; true means an earlier denial that may still
        // be asked again, which maps to 2.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activityBinding!!.activity,
                permission
            )
        ) return 2
        // A permission never requested and one denied for good both land here and report 0.
        return 0
    }

    private fun requestPermission(
        permission: String,
        result: MethodChannel.Result
    ) {
        // The system answers later through onRequestPermissionsResult on the main thread, so
        // storing the callback right after this call still precedes its lookup.
        ActivityCompat.requestPermissions(
            activityBinding!!.activity,
            arrayOf(permission),
            requestCode
        )
        pendingCallbacks[requestCode] = { permissionStatus ->
            result.success(permissionStatus)
        }
        // The first request uses code 0, the next 1, so each pending reply has its own key.
        requestCode++
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        // Without this registration, results for codes from requestPermission never reach
        // onRequestPermissionsResult and the Dart call stays unanswered.
        binding.addRequestPermissionsResultListener(this)
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "privario/permission")
        channel.setMethodCallHandler(this)
        this.flutterPluginBinding = flutterPluginBinding
    }

    override fun onDetachedFromActivity() {
        activityBinding!!.removeRequestPermissionsResultListener(this)
        activityBinding = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // The listener leaves with the old activity; onReattachedToActivityForConfigChanges
        // registers it on the new one.
        activityBinding!!.removeRequestPermissionsResultListener(this)
        activityBinding = null
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // From API 33 reading images needs READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE, so "album" maps to whichever this device uses.
        @Suppress("LocalVariableName")
        val READ_IMAGES = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        when (call.method) {
            "request" -> {
                // The argument is compared as a string; any other name or type falls to
                // notImplemented.
                when (call.arguments) {
                    "camera" -> requestPermission(
                        Manifest.permission.CAMERA,
                        result
                    )
                    "album" -> requestPermission(
                        READ_IMAGES,
                        result
                    )
                    "notification" -> {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33; below it
                        // nothing is requested, and the reply reports the notifications-enabled
                        // flag at once, 3 if on and 2 if off, never 0.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            requestPermission(
                                notificationPermission,
                                result
                            )
                        } else {
                            if (NotificationManagerCompat.from(flutterPluginBinding.applicationContext).areNotificationsEnabled()) {
                                result.success(3)
                            } else {
                                result.success(2)
                            }
                        }

                    }
                    "storage" -> requestPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        result
                    )
                    "audio" -> requestPermission(
                        Manifest.permission.RECORD_AUDIO,
                        result
                    )
                    "calendar" -> requestPermission(
                        Manifest.permission.WRITE_CALENDAR,
                        result
                    )
                    else -> result.notImplemented()
                }
            }
            "check" -> {
                when (call.arguments) {
                    "camera" -> result.success(
                        checkPermission(
                            Manifest.permission.CAMERA
                        )
                    )
                    "album" -> result.success(
                        checkPermission(
                            READ_IMAGES
                        )
                    )
                    "notification" -> {
                        // From API 23 to 32 the enabled flag decides as in "request"; below 23
                        // checkPermission returns 3 at once, and from 33 the runtime permission is
                        // checked.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (NotificationManagerCompat.from(flutterPluginBinding.applicationContext).areNotificationsEnabled()) {
                                result.success(3)
                            } else {
                                result.success(2)
                            }
                        } else {
                            result.success(checkPermission(notificationPermission))
                        }
                    }
                    "storage" -> result.success(
                        checkPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                    "audio" -> result.success(checkPermission(Manifest.permission.RECORD_AUDIO))
                    "calendar" -> result.success(
                        checkPermission(
                            Manifest.permission.WRITE_CALENDAR
                        )
                    )
                    else -> result.notImplemented()
                }
            }
            "toSetInSystem" -> {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + activityBinding!!.activity.packageName)
                // NEW_TASK starts settings in its own task; NO_HISTORY and EXCLUDE_FROM_RECENTS
                // keep it out of the back stack and recents once the user leaves.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                activityBinding!!.activity.startActivity(intent)
                // Replies at once with null; changes the user makes in settings show up only in a
                // later "check".
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityBinding = binding
        binding.addRequestPermissionsResultListener(this)
    }

    private var requestCode = 0

    override fun onRequestPermissionsResult(
        code: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        // A code with no callback stored by requestPermission belongs to another listener.
        val resolver =
            pendingCallbacks[code] ?: return false
        // Each request asks for one permission, so only the first result is read; a denial maps to
        // 2, never 0, and so does a dismissed dialog, whose results are empty.
        when (grantResults.getOrElse(0) { PackageManager.PERMISSION_DENIED }) {
            PackageManager.PERMISSION_GRANTED -> resolver(3)
            PackageManager.PERMISSION_DENIED -> resolver(2)
        }
        // Removing the entry once resolved means each stored reply is answered only once.
        pendingCallbacks.remove(code)
        return true
    }
}
