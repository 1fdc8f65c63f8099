/*
 * Mirrors analytics traffic into the Skylight log. Once registered, the analytics plugin calls the
 * two loggers back. Each one turns an event or a page view into one text line and sends it to the
 * Skylight plugin under the "analytics" tag. The Skylight plugin is looked up again on every call
 * rather than kept.
 */
package skylight

import analytics.AnalyticsPlugin
import skylight2.SkylightPlugin
import base.BasePlugin

class SkylightAnalytics : BasePlugin<AnalyticsPlugin>() {
  override val pluginClass: Class<AnalyticsPlugin>
    get() = AnalyticsPlugin::class.java

  override fun registerListeners() {
    val analytics = binding.flutterEngine.plugins.get(AnalyticsPlugin::class.java) as AnalyticsPlugin
    analytics.addEventListener(::logAnalytics)
    analytics.addPageListener(::logScreenView)
  }

  private fun logAnalytics(eventName: String, parameters: Map<String, Any?>) {
    val msg = "$eventName: $parameters"
    val skylight: SkylightPlugin? = binding.flutterEngine.plugins.get(SkylightPlugin::class.java) as SkylightPlugin?
    skylight?.sendSkylightLog("analytics", msg)
  }

  /**
   * screen_name is set first, so a "screen_name" key in parameters replaces pageName; e.g. "Home"
   * with {screen_name: "Cart"} logs screen_name=Cart.
   */
  private fun logScreenView(pageName: String, parameters: Map<String, Any?>?) {
    val params = hashMapOf<String, Any?>()
    params["screen_name"] = pageName
    parameters?.let { params.putAll(it) }
    val msg = "screen_view: $params"
    val skylight: SkylightPlugin? = binding.flutterEngine.plugins.get(SkylightPlugin::class.java) as SkylightPlugin?
    skylight?.sendSkylightLog("analytics", msg)
  }

  override fun onDetach() {
  }
}
