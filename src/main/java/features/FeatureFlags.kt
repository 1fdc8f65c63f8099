package features

import android.content.pm.PackageManager
import sdk.AppUtils

/**
 * Features switched on by the application's meta-data "features.<name>" (a boolean).
 */
object FeatureFlags {
    enum class Library {
        IapLoggingLib2
    }

    fun isEnabled(library: Library): Boolean {
        val context = AppUtils.getApplicationContext()
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getBoolean("features." + library.name) ?: false
    }
}
