/*
 * Receives analytics calls from Dart on one method channel and passes each to the Kotlin listeners
 * registered through the add methods. onMethodCall reads the arguments on the calling thread,
 * copies any properties into a new map, and posts the listener loop to one background looper, so
 * listeners of every kind run one after another in posting order. Most branches reply to Dart
 * right after posting, but initialize and logoutIdentity reply only after their listeners finish.
 * setup must run before any call or sendEvent, and teardown stops both the channel and the looper.
 */
package analytics

import android.app.Activity
import android.os.Handler
import android.os.HandlerThread
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import plugin.BasePlugin

/**
 * Bridges the "privario/analytics" channel to native listeners. Each listener list is called on the
 * ReportThread worker, one call at a time, in the order the listeners were added.
 */
class AnalyticsPlugin : MethodChannel.MethodCallHandler, ActivityAware, BasePlugin() {
    /**
     * Each list is read only when its posted block runs on ReportThread, so a call reaches
     * whatever listeners have been added by then.
     */
    private val initializeListeners = ArrayList<(Map<String, Any>) -> Unit>()
    private val eventListeners = ArrayList<(name: String, params: Map<String, Any>) -> Unit>()
    private val pageListeners = ArrayList<(pageName: String, params: Map<String, Any>) -> Unit>()
    private val userListeners = ArrayList<(userId: String?, params: Map<String, Any>) -> Unit>()
    private val loginListeners = ArrayList<(key: String, uid: String, params: Map<String, Any>) -> Unit>()
    private val identityListeners = ArrayList<(key: String, uid: String) -> Unit>()
    private val bindListeners = ArrayList<(key: String, uid: String) -> Unit>()
    private val unbindListeners = ArrayList<(key: String, uid: String) -> Unit>()
    /**
     * disableCallback is passed from Dart to these listeners unchanged; this class never reads it
     * itself.
     */
    private val installListeners = ArrayList<(params: Map<String, Any>, disableCallback: Boolean) -> Unit>()
    private lateinit var channel: MethodChannel
    /**
     * Created in setup; reading it before setup throws UninitializedPropertyAccessException, as
     * lateinit requires.
     */
    private lateinit var handlerThread: HandlerThread
    /**
     * Bound to handlerThread's looper; every listener in this class runs through it, so one slow
     * listener delays all later calls.
     */
    private lateinit var workHandler: Handler
    /**
     * Set while an activity is attached; sendEvent needs it to reach the UI thread and sends
     * nothing while it is null.
     */
    private var activity: Activity? = null

    override fun teardown() {
        // The handler is cleared before the worker quits so no new call can post to a stopping
        // looper; quit() drops blocks still queued.
        channel.setMethodCallHandler(null)
        handlerThread.quit()
    }

    override fun setup() {
        channel = MethodChannel(pluginBinding.binaryMessenger, "privario/analytics")
        channel.setMethodCallHandler(this)
        // The Handler below can only be built after start(), because the looper exists only once
        // the thread is running.
        handlerThread = HandlerThread("ReportThread")
        handlerThread.start()
        workHandler = Handler(handlerThread.looper)
    }

    fun addInitializeListener(tracker: (Map<String, Any>) -> Unit) {
        initializeListeners.add(tracker)
    }

    fun addLoginListener(tracker: (key: String, uid: String, properties: Map<String, Any>) -> Unit) {
        loginListeners.add(tracker)
    }

    fun addIdentityListener(tracker: (key: String, uid: String) -> Unit) {
        identityListeners.add(tracker)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    /**
     * Every branch casts its arguments on the calling thread; a missing or wrongly typed required
     * value throws here, before anything is posted, so no listener sees that call.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "initialize" -> {
                // Keeps only entries with a String key and a non-null value, in their original
                // order: {"a": 1, 2: "x", "b": null} becomes {"a": 1}. The other branches apply
                // the same filter to their property maps.
                val args=call.arguments as Map<*, *>
                val map=LinkedHashMap<String,Any>()
                for ((key,value) in args){
                    if (key is String && value!=null){
                        map[key]=value
                    }
                }
                workHandler.post {
                    initializeListeners.forEach {
                        it(map)
                    }
                    // Replying inside the posted block means Dart's future for initialize
                    // completes only after every initialize listener has returned.
                    result.success(null)
                }
            }
            "updateUser" -> {
                val args=call.arguments as Map<*, *>
                // userId is the only nullable argument: a missing or null userId reaches listeners
                // as null instead of throwing.
                val userId=args["userId"] as String?
                val params=args["properties"] as Map<*, *>
                val map=LinkedHashMap<String,Any>()
                for ((key,value) in params){
                    if (key is String && value!=null){
                        map[key]=value
                    }
                }
                workHandler.post {
                    userListeners.forEach {
                        it(userId,map)
                    }
                }
                // Replies as soon as the block is queued, so Dart continues before user listeners
                // have run.
                result.success(null)
            }
            "loginWithKey" -> {
                val args=call.arguments as Map<*, *>
                val key=args["loginKey"] as String
                val uid=args["loginId"] as String
                val properties=args["properties"] as Map<*, *>
                val map=LinkedHashMap<String,Any>()
                // This loop's key shadows the login key only inside the loop; the posted block
                // below captures the loginKey value read above.
                for ((key,value) in properties){
                    if (key is String && value!=null){
                        map[key]=value
                    }
                }
                workHandler.post {
                    loginListeners.forEach {
                        it(key,uid,map)
                    }
                }
                result.success(null)
            }
            "logoutIdentity" -> {
                // Takes no arguments; identity listeners get fixed strings for key and uid, and
                // Dart's reply waits until they return.
                workHandler.post {
                    identityListeners.forEach {
                        it("","")
                    }
                    result.success(null)
                }
            }
            "trackEvent" -> {
                val args=call.arguments as Map<*, *>
                val name=args["eventName"] as String
                val params=args["parameters"] as Map<*, *>
                val map=LinkedHashMap<String,Any>()
                for ((key,value) in params){
                    if (key is String && value!=null){
                        map[key]=value
                    }
                }
                workHandler.post {
                    eventListeners.forEach {
                        it(name,map)
                    }
                }
                result.success(null)
            }
            "trackPage" -> {
                val args=call.arguments as Map<*, *>
                val pageName=args["pageName"] as String
                val parameters=args["parameters"] as Map<*, *>
                val map=LinkedHashMap<String,Any>()
                for ((key,value) in parameters){
                    if (key is String && value!=null){
                        map[key]=value
                    }
                }
                workHandler.post {
                    pageListeners.forEach {
                        it(pageName,map)
                    }
                }
                result.success(null)
            }
            "trackAppInstall" -> {
                val args=call.arguments as Map<*, *>
                // Unlike userId, disableCallback must be present as a Boolean; a missing value
                // throws before anything is posted.
                val disableCallback=args["disableCallback"] as Boolean
                val properties=args["properties"] as Map<*, *>
                val map=LinkedHashMap<String,Any>()
                for ((key,value) in properties){
                    if (key is String && value!=null){
                        map[key]=value
                    }
                }
                workHandler.post {
                    installListeners.forEach {
                        it(map,disableCallback)
                    }
                }
                result.success(null)
            }
            "bindRelation" -> {
                val args=call.arguments as Map<*, *>
                val key=args["key"] as String
                // The value argument reaches bind and unbind listeners in the parameter their type
                // names uid.
                val value=args["value"] as String
                workHandler.post {
                    bindListeners.forEach {
                        it(key,value)
                    }
                }
                result.success(null)
            }
            "unbindRelation" -> {
                val args=call.arguments as Map<*, *>
                val key=args["key"] as String
                val value=args["value"] as String
                workHandler.post {
                    unbindListeners.forEach {
                        it(key,value)
                    }
                }
                result.success(null)
            }
            else -> {
                // Any other method name is answered with notImplemented, which Dart sees as a
                // MissingPluginException.
                result.notImplemented()
            }
        }
    }

    /**
     * Leaves activity unchanged, so sendEvent keeps using the old activity until
     * onReattachedToActivityForConfigChanges replaces it.
     */
    override fun onDetachedFromActivityForConfigChanges() {

    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }
    
    fun addBindListener(tracker: (key: String, uid: String) -> Unit) {
        bindListeners.add(tracker)
    }
    
    fun addUnbindListener(tracker: (key: String, uid: String) -> Unit) {
        unbindListeners.add(tracker)
    }
    
    fun addInstallListener(tracker: (params: Map<String, Any>, disableCallback: Boolean) -> Unit) {
        installListeners.add(tracker)
    }

    fun addEventListener(tracker: (name: String, params: Map<String, Any>) -> Unit) {
        eventListeners.add(tracker)
    }

    fun addPageListener(tracker: (pageName: String, params: Map<String, Any>) -> Unit) {
        pageListeners.add(tracker)
    }

    fun addUserListener(tracker: (userId: String?, params: Map<String, Any>) -> Unit) {
        userListeners.add(tracker)
    }
    /**
     * Wraps name and param under the keys name and parameters and delivers them to Dart's
     * onAnalyticsMessage handler without waiting for a reply.
     */
    fun sendEvent(name: String, param: Map<String, Any>) {
        try {
            val map = LinkedHashMap<String, Any>()
            map["name"] = name
            map["parameters"] = param
            // Reading the channel throws if setup has not run yet; the catch below handles it
            val channel = channel
            // invokeMethod runs on the UI thread; with no attached activity the message is dropped
            // without error.
            activity?.runOnUiThread { channel.invokeMethod("onAnalyticsMessage", map, null) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
