/*
 * Picks and starts a purchase-logging path. initialize() sets the initialized flag and then calls
 * logPurchases(), which does nothing until that flag is set. Once it is set, logPurchases() starts
 * PurchaseLogger only when the manifest declares a billing library with major version 2 or higher
 * and the IapLoggingLib2 feature flag is enabled. Otherwise it starts LoggingFallback. Each entry
 * point returns early when CrashGuard.shouldSkip reports true, and passes any throwable to
 * CrashGuard instead of rethrowing it.
 */
package app.billing

import android.content.pm.PackageManager
import features.FeatureFlags
import guard.CrashGuard
import sdk.AppUtils
import java.util.concurrent.atomic.AtomicBoolean

object IapLogger {
    @JvmStatic
    fun initialize() {
        if (CrashGuard.shouldSkip(IapLogger::class.java)) {
            return
        }
        try {
            // The flag must be set before the call below, or logPurchases() would return without
            // starting anything.
            initialized.set(true)
            logPurchases()
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, IapLogger::class.java)
        }
    }

    @JvmStatic
    fun logPurchases() {
        if (CrashGuard.shouldSkip(IapLogger::class.java)) {
            return
        }
        try {
            // Callers that reach this before initialize() get no logging and no error.
            if (initialized.get()) {
                if (isBillingVersionSupported() && FeatureFlags.isEnabled(
                        FeatureFlags.Library.IapLoggingLib2
                    )
                ) {
                    val context = AppUtils.getApplicationContext()
                    PurchaseLogger.start(context)
                } else {
                    LoggingFallback.start()
                }
            }
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, IapLogger::class.java)
        }
    }

    /**
     * Returns false when the version cannot be found or read, so any doubt sends logPurchases() to
     * LoggingFallback.
     */
    private fun isBillingVersionSupported(): Boolean {
        if (CrashGuard.shouldSkip(this)) {
            return false
        }
        return try {
            val context = AppUtils.getApplicationContext()
            val applicationInfo =
                context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
            if (null == applicationInfo) {
                return false
            }
            // A missing key gives null and ends the check with false.
            val billingVersion = applicationInfo.metaData
                .getString("com.google.android.play.billingclient.version")
                ?: return false
            // Only the part before the first dot is parsed. For "3.0.3" the split gives ["3", "0",
            // "3"], so the major version is 3 and the result is true. For "1.2" it is 1, which
            // gives false. A non-numeric part throws NumberFormatException, and the Exception
            // branch below turns that into false.
            val majorVersion = billingVersion.split(".", limit = 3)[0].toInt()
            majorVersion >= 2
        } catch (e: Exception) {
            false
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, this)
            false
        }
    }

    private val initialized = AtomicBoolean(false)
}
