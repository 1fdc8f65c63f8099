/*
 * Forwards analytics calls from the AnalyticsPlugin on the same Flutter engine to the Sensors
 * Analytics SDK. setup attaches one lambda per listener kind, and each lambda calls a companion
 * function with this bridge as self. initSdk reads the SDK settings, starts the SDK with the
 * current activity and sets enabled. Every other forwarder returns early while enabled is false,
 * so events sent before a successful initialize are dropped. The activity comes from the
 * ActivityAware callbacks, so it is null if initialize runs before the bridge is attached.
 */
package app.analytics

import analytics.AnalyticsPlugin
import base.BasePlugin
import android.app.Activity
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import org.json.JSONException
import org.json.JSONObject

class SensorsBridge : BasePlugin<AnalyticsPlugin>(), ActivityAware {
    /**
     * Set on attach and on reattach; the detach callbacks are empty and leave the last value in
     * place.
     */
    private var activity: Activity? = null
    /**
     * Only initSdk writes this flag, and every forwarder reads it before touching the SDK.
     */
    private var enabled = false

    override val pluginClass: Class<AnalyticsPlugin>
        get() = AnalyticsPlugin::class.java

    override fun setup() {
        // The listeners below stay registered on this instance, because teardown is empty and
        // removes nothing.
        val plugin =
            pluginBinding.getFlutterEngine().getPlugins().get(AnalyticsPlugin::class.java) as AnalyticsPlugin
        plugin.addInitializeListener { params: Map<String, Any> ->
            initSdk(
                this,
                params
            )
        }
        plugin.addEventListener { name, params -> track(this, name, params) }
        // Page events are sent as a "screen_view" event rather than under their own name; see
        // trackScreen.
        plugin.addPageListener { name, params -> trackScreen(this, name, params) }
        plugin.addUserListener { name, params -> profileSet(this, name, params) }
        plugin.addLoginListener { userIdType, userId, params ->
            login(
                this,
                userIdType,
                userId,
                params
            )
        }
        // Identity events go to logout, which ignores both of its arguments.
        plugin.addIdentityListener { name, params -> logout(this, name, params) }
        plugin.addBindListener { name, params -> bind(this, name, params) }
        plugin.addUnbindListener { name, params -> unbind(this, name, params) }
        // disableCallback is passed through unchanged to the SDK's install tracking.
        plugin.addInstallListener { params, disableCallback -> trackAppInstall(this, params, disableCallback) }
    }

    override fun teardown() {
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.getActivity()
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.getActivity()
    }

    override fun onDetachedFromActivity() {
    }

    companion object {
        fun initSdk(self: SensorsBridge, args: Map<String, Any>) {
            // Expects args shaped like {"parameters": {"sensors_analytics": {...}}}. If either
            // level is missing, it returns without touching enabled.
            val params = args["parameters"] as HashMap<*, *>?
            if (params?.get("sensors_analytics") == null)
                return
            val config = params["sensors_analytics"] as HashMap<*, *>
            // Anything other than a boolean true disables the SDK
            if (config["enable"] == null || config["enable"] !is Boolean || !(config["enable"] as Boolean)) {
                // For example, "enable": "true" is a String and not a Boolean, so it lands here
                // and disables the SDK.
                self.enabled = false
                return
            }
            val serverUrl = config["server_url"] as String?
            if (serverUrl.isNullOrEmpty()) {
                // This is thrown as an Error out of the initialize listener; enabled keeps its
                // previous value and the SDK is not started.
                throw Error("sensors_analytics required a server address. Should provide server_url.")
            }
            // A missing or non-Boolean auto_track or debug_mode is treated as false rather than as
            // an error.
            val autoTrack =
                if (config["auto_track"] is Boolean) config["auto_track"] as Boolean else false
            val debugMode =
                if (config["debug_mode"] is Boolean) config["debug_mode"] as Boolean else false

            val options = SAConfigOptions(serverUrl)
            if (autoTrack) {
                // The event-type constants are bit flags; or-ing them builds one mask that enables
                // all four automatic event kinds.
                options.setAutoTrackEventType(
                    SensorsAnalyticsAutoTrackEventType.APP_START or SensorsAnalyticsAutoTrackEventType.APP_END or
                        SensorsAnalyticsAutoTrackEventType.APP_CLICK or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
                )
                options.enableTrackAppCrash()
            }
            if (debugMode) {
                options.enableLog(true)
            }
            // The SDK is started with the attached activity as its context, or with null if no
            // activity has been attached yet.
            SensorsDataAPI.startWithConfigOptions(self.activity, options)
            self.enabled = true
        }

        /**
         * Each params entry is copied into a JSONObject. If put throws JSONException, for example
         * on a NaN or infinite Double, the whole event is dropped and only the stack trace is
         * printed.
         */
        fun track(self: SensorsBridge, event: String?, params: Map<String, Any>?) {
            if (!self.enabled) return
            try {
                val properties = JSONObject()
                if (params != null) {
                    for (entry in params.entries) {
                        properties.put(entry.key, entry.value)
                    }
                }
                SensorsDataAPI.sharedInstance().track(event, properties)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        fun trackScreen(self: SensorsBridge, event: String, params: Map<String, Any>?) {
            if (!self.enabled) return
            try {
                val properties = JSONObject()
                // screen_name is written first, so a params entry with the key "screen_name"
                // replaces the page name.
                properties.put("screen_name", event)
                if (params != null) {
                    for (entry in params.entries) {
                        properties.put(entry.key, entry.value)
                    }
                }
                SensorsDataAPI.sharedInstance().track("screen_view", properties)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        fun profileSet(self: SensorsBridge, key: String?, params: Map<String, Any>?) {
            if (!self.enabled) return
            try {
                // A null or empty map sends no profile call at all; the key argument is not used.
                if (params != null && !params.isEmpty()) {
                    val properties = JSONObject()
                    for (entry in params.entries) {
                        properties.put(entry.key, entry.value)
                    }
                    SensorsDataAPI.sharedInstance().profileSet(properties)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * Unlike track, this catches every Exception, so a failure inside the SDK's loginWithKey
         * is also only printed.
         */
        fun login(self: SensorsBridge, userIdType: String?, userId: String?, params: Map<String, Any>) {
            if (!self.enabled) return
            try {
                val properties = JSONObject()
                for (entry in params.entries) {
                    properties.put(entry.key, entry.value)
                }
                SensorsDataAPI.sharedInstance().loginWithKey(userIdType, userId, properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun logout(self: SensorsBridge, userIdType: String?, userId: String?) {
            if (!self.enabled) return
            try {
                // The SDK logout call takes no arguments, so nothing from the identity event
                // reaches it.
                SensorsDataAPI.sharedInstance().logout()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * key and value go to the SDK as given, and any exception is printed rather than passed
         * back to the listener.
         */
        fun bind(self: SensorsBridge, key: String, value: String) {
            if (!self.enabled) return
            try {
                SensorsDataAPI.sharedInstance().bind(key, value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Mirrors bind with the same early return and catch, but calls the SDK's unbind.
         */
        fun unbind(self: SensorsBridge, key: String, value: String) {
            if (!self.enabled) return
            try {
                SensorsDataAPI.sharedInstance().unbind(key, value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * params is non-null here, so every entry is copied into the properties before the install
         * event is sent.
         */
        fun trackAppInstall(self: SensorsBridge, params: Map<String, Any>, disableCallback: Boolean) {
            if (!self.enabled) return
            try {
                val properties = JSONObject()
                for (entry in params.entries) {
                    properties.put(entry.key, entry.value)
                }
                SensorsDataAPI.sharedInstance().trackAppInstall(properties, disableCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
