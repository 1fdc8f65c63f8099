package app.billing

import android.content.Context
import android.util.Log

/**
 * Purchase logging for billing library 2 and later. Sku details are asked for through reflection,
 * so starting it sets up the SkuDetailsRequest from the billing library's classes, once.
 */
object PurchaseLogger {
    @JvmStatic
    fun start(context: Context) {
        Log.i("PurchaseLogger", "start for ${context.packageName}")
        val initialized = SkuDetailsRequest.getInitialized() ?: return
        if (initialized.get()) return
        val paramsClass = ReflectionUtils.classForName("com.android.billingclient.api.SkuDetailsParams") ?: return
        val builderClass = ReflectionUtils.classForName("com.android.billingclient.api.SkuDetailsParams\$Builder") ?: return
        val newBuilder = ReflectionUtils.getMethod(paramsClass, "newBuilder") ?: return
        val setType = ReflectionUtils.getMethod(builderClass, "setType", String::class.java) ?: return
        val setSkusList = ReflectionUtils.getMethod(builderClass, "setSkusList", List::class.java) ?: return
        val build = ReflectionUtils.getMethod(builderClass, "build") ?: return
        SkuDetailsRequest.setInstance(SkuDetailsRequest(paramsClass, builderClass, newBuilder, setType, setSkusList, build))
        initialized.set(true)
    }
}
