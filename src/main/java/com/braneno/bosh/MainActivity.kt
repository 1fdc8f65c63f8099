/*
 * Main Flutter screen of the app. configureFlutterEngine registers UtilsMethodHandler on
 * "bosh.utils" and an ImagePicker-backed handler on "bosh/photo_picker", and onActivityResult lets
 * the picker see results first. onCreate closes a second copy of this screen using the
 * application's activity list, then fixes portrait orientation and the system bars. On pause and
 * resume it forwards the lifecycle event by reflection to the Unity player instance when one
 * exists, and it runs the registered ResumeListeners on every resume. onStop unregisters a
 * broadcast receiver held in a private Unity field.
 */
package com.braneno.bosh

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.privario.unity.SolitudeUnityPlayer
import com.privario.unity.UnityPlayer
import com.braneno.deep_link.ActivitiesAwareness
import io.flutter.plugin.common.MethodChannel
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import java.lang.reflect.Field
import social.ResumeListener
import social.ResumeListenerRegistrar

class MainActivity : FlutterActivity(), ResumeListenerRegistrar {
    private var photoPicker: ImagePicker? = null

    /**
     * Entries are never removed, so each registered listener runs on every later resume.
     */
    private val resumables = mutableListOf<ResumeListener>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The first assignment ORs the light-bar flags into the existing visibility, so flags already
     * set there survive.
     */
    private fun configureSystemUi() {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val view = activity.window.decorView
            var uiOptions = view.systemUiVisibility
            uiOptions =
                    if ("light-content" == "dark-content") uiOptions or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else uiOptions and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            view.systemUiVisibility = uiOptions
        }
    }

    override fun addResumeListener(entity : ResumeListener) {
        resumables.add(entity)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        val utilsChannel =
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "bosh.utils")
        utilsChannel.setMethodCallHandler(UtilsMethodHandler(this))

        val picker = ImagePicker(this)
        val pickerChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "bosh/photo_picker")
        pickerChannel.setMethodCallHandler(PhotoPickerMethodHandler(picker))
        photoPicker = picker
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (photoPicker?.onActivityResult(requestCode, resultCode, data) == true) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate has already dispatched onActivityCreated, so the Application's list
        // includes this instance by now.
        if (application is ActivitiesAwareness) {
            val activitiesAwareness = application as ActivitiesAwareness
            val activities = activitiesAwareness.getActivities()
            val mainActivityCls =
                    com.braneno.deep_link.ActivityResolver.findActivityClass(
                            this,
                            getPackageName()
                    )
            if (mainActivityCls == null) {
                Log.e("MainActivity", "Get MainFlutterActivity error")
                return
            }
            // Counts tracked activities of the resolved class. For example, an older instance plus
            // this one gives 2, so this one finishes and returns before the system UI setup below
            // runs.
            var count = 0
            for (activity in activities) {
                try {
                    // The class is looked up again by name, and a ClassNotFoundException skips
                    // only that entry.
                    if (activity.javaClass != Class.forName(mainActivityCls.name)) continue
                    if (++count >= 2) {
                        try {
                            finish()
                            return
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
        configureSystemUi()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onDestroy() {
        photoPicker?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val getInstanceMethod =
            SolitudeUnityPlayer::class.java.getMethod("getInstance", Context::class.java)
        // getInstance is static, hence the null receiver. When no player instance exists the
        // lifecycle call is skipped.
        val unityPlayer = getInstanceMethod.invoke(null, activity)
        if (null != unityPlayer) {
            val appLifeCycleChange = UnityPlayer::class.java.getDeclaredMethod(
                "appLifeCycleChange",
                String::class.java,
                Context::class.java
            )
            appLifeCycleChange.invoke(unityPlayer, "onPause", activity)
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // Reapplied on every resume because the bar flags can change while the screen is away, for
        // example through the "landscape" call in UtilsMethodHandler.
        configureSystemUi()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        // Listeners run before the Unity player is told about the resume.
        for (resumable in resumables) {
            resumable.onResume()
        }
        val getInstanceMethod =
            SolitudeUnityPlayer::class.java.getMethod("getInstance", Context::class.java)
        val unityPlayer = getInstanceMethod.invoke(null, activity)
        if (null != unityPlayer) {
            val appLifeCycleChange = UnityPlayer::class.java.getDeclaredMethod(
                "appLifeCycleChange",
                String::class.java,
                Context::class.java
            )
            appLifeCycleChange.invoke(unityPlayer, "onResume", activity)
        }
    }

    override fun onStop() {
        val getInstanceMethod =
            SolitudeUnityPlayer::class.java.getMethod("getInstance", Context::class.java)
        val unityPlayer = getInstanceMethod.invoke(null, activity)
        if (unityPlayer != null) {
            // The receiver lives in a private field of the Unity player class, so it is read by
            // reflection with access forced on.
            val field: Field = com.unity3d.player.UnityPlayer::class.java.getDeclaredField("mKillingIsMyBusiness")
            field.isAccessible = true
            val value = field.get(unityPlayer)
            if (value != null) {
                // Clearing the field after unregistering keeps a later stop from unregistering the
                // same receiver again, which Android rejects with IllegalArgumentException.
                unregisterReceiver(value as BroadcastReceiver)
                field.set(unityPlayer, null)
            }
        }
        // The receiver is removed before super.onStop runs.
        super.onStop()
    }
}
