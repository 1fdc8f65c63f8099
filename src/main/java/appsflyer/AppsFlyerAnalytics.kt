/*
 * Sends analytics events and page views to the AppsFlyer SDK, and sends AppsFlyer conversion data
 * back into the analytics plugin as an event. The analytics plugin drives everything through the
 * listeners added in registerListeners. The initialize listener must run first: it reads the
 * "appsflyer_analytics" settings, starts the SDK on the current activity and sets appsFlyer and
 * enabled. Until then, event and page calls do nothing. The activity comes from the ActivityAware
 * callbacks, so attachment has to happen before initialization.
 */
package appsflyer

import analytics.AnalyticsPlugin
import android.app.Activity
import android.util.Log
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import base.BasePlugin

class AppsFlyerAnalytics : BasePlugin<AnalyticsPlugin>(), ActivityAware {
  override val pluginClass: Class<AnalyticsPlugin>
    get() = AnalyticsPlugin::class.java

  /**
   * Gates logEvent and logScreenView; only initAppsFlyer changes it.
   */
  private var enabled = false
  private var appsFlyer: AppsFlyerLib? = null
  private val requestListener = RequestListener()
  /**
   * Set in registerListeners; the conversion callback sends its event through it.
   */
  private lateinit var analyticsInstance: AnalyticsPlugin
  /**
   * Kept for starting the SDK; replaced on reattach and not cleared on detach.
   */
  private var activity: Activity? = null

  override fun registerListeners() {
    val analytics = binding.flutterEngine.plugins.get(AnalyticsPlugin::class.java) as AnalyticsPlugin
    analytics.addInitializeListener(::initAppsFlyer)
    analytics.addEventListener(::logEvent)
    analytics.addPageListener(::logScreenView)
    analytics.addUserListener(::setUser)

    analyticsInstance = analytics
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activity = binding.activity
  }

  override fun onDetachedFromActivityForConfigChanges() {
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    activity = binding.activity
  }

  override fun onDetachedFromActivity() {
  }

  private fun setUser(userId: String?, userProperties: Map<String, Any?>?) {
  }

  /**
   * Null parameters send the event with an empty map.
   */
  private fun logEvent(eventName: String, parameters: Map<String, Any?>?) {
    if (enabled) {
      if (appsFlyer == null) {
        throw Error("appsflyer_analytics must init before.")
      }
      val map = hashMapOf<String, Any?>()
      parameters?.let { map.putAll(it) }
      appsFlyer!!.logEvent(binding.applicationContext, eventName, map, requestListener)
    }
  }

  private fun logScreenView(pageName: String, parameters: Map<String, Any?>?) {
    if (enabled) {
      if (appsFlyer == null) {
        throw Error("appsflyer_analytics must init before.")
      }
      // Base entries go in before parameters, so a caller's "screen_class" or "screen_name" wins;
      // e.g. {screen_class: "Home"} replaces "MainActivity".
      val map: MutableMap<String, Any?> = ScreenParams.build(
        "screen_name", pageName,
        "screen_class", "MainActivity")
      parameters?.let { map.putAll(it) }
      appsFlyer!!.logEvent(binding.applicationContext, "screen_view", map, requestListener)
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun initAppsFlyer(arguments: Map<String, Any?>?) {
    // Requires non-null arguments holding a "parameters" map, or the non-null cast fails.
    val parameters = arguments?.get("parameters") as Map<String, Any?>
    // With no "appsflyer_analytics" entry, enabled keeps its previous value.
    if (parameters["appsflyer_analytics"] != null) {
      val afParams = parameters["appsflyer_analytics"] as Map<String, Any?>
      // Only an explicit true enables; false or a missing value takes the else branch and
      // disables.
      val enable = afParams["enable"] as Boolean?
      val devKey = afParams["devKey"] as String?
      if (enable == true) {
        if (devKey.isNullOrBlank()) {
          throw Error("appsflyer_analytics depends on devKey. Should provide devKey.")
        }

        // A missing or false debugEnable turns SDK debug logging off.
        if (afParams["debugEnable"] as Boolean? == true) {
          AppsFlyerLib.getInstance().setLogLevel(AFLogger.LogLevel.DEBUG)
          AppsFlyerLib.getInstance().setDebugLog(true)
        } else {
          AppsFlyerLib.getInstance().setDebugLog(false)
        }

        val conversionDataListener = object : AppsFlyerConversionListener {
          override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
            if (conversionData != null) {
              var id: String? = null
              // The UID is read only after appsFlyer is set; before that flyer_id is sent as an
              // empty string.
              if (appsFlyer != null) {
                id = appsFlyer?.getAppsFlyerUID(binding.applicationContext)
              }

              // The linked map keeps the SDK's key order and appends flyer_id at the end, or
              // overwrites it in place if the data already has one.
              val params = linkedMapOf<String, Any>()
              params.putAll(conversionData)

              params["flyer_id"] = id.orEmpty()

              // Forward the conversion data to the analytics plugin as an install referrer event
              analyticsInstance.sendEvent("__Install_Referrer__", mapOf("appsflyer_analytics" to params))
            }
          }

          override fun onConversionDataFail(errorMessage: String?) {
            Log.e("appsflyer_analytics", "error onConversionDataFail :  $errorMessage")
          }

          override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {
          }

          override fun onAttributionFailure(errorMessage: String?) {
            Log.e("appsflyer_analytics", "error onAttributionFailure :  $errorMessage")
          }
        }
        // init has to come before start, and registers the conversion listener above.
        AppsFlyerLib.getInstance().init(devKey, conversionDataListener, binding.applicationContext)

        // Needs onAttachedToActivity to have run already; with no activity the !! throws.
        AppsFlyerLib.getInstance().start(activity!!)
        // appsFlyer and enabled are set only after start returns, so a failed start leaves events
        // disabled.
        appsFlyer = AppsFlyerLib.getInstance()
        enabled = true
      } else {
        // Disabling leaves any earlier appsFlyer instance in place.
        enabled = false
      }
    }
  }

  override fun onDetach() {
  }

  /**
   * Receives the outcome of every logEvent; both callbacks are empty, so results never reach the
   * caller.
   */
  class RequestListener: AppsFlyerRequestListener {
    override fun onSuccess() {
    }

    override fun onError(errorCode: Int, errorDesc: String) {
    }
  }
}
