package app.billing

import android.util.Log

/**
 * The logging path taken when the billing library is older than 2 or the feature flag is off.
 * Nothing in the app says more of what it logs, so it only reports that it started.
 */
object LoggingFallback {
    @JvmStatic
    fun start() {
        Log.i("LoggingFallback", "start")
    }
}
