package guard

import android.util.Log
import java.util.Collections

/**
 * Keeps a failing part from failing again: once a throwable is handled for a class (or an
 * object's class), later calls for that class are skipped.
 */
object CrashGuard {
    private val failed = Collections.synchronizedSet(HashSet<Class<*>>())

    private fun classOf(classOrObject: Any): Class<*> =
        if (classOrObject is Class<*>) classOrObject else classOrObject.javaClass

    fun shouldSkip(classOrObject: Any): Boolean = failed.contains(classOf(classOrObject))

    fun handleThrowable(throwable: Throwable, classOrObject: Any) {
        failed.add(classOf(classOrObject))
        Log.w("CrashGuard", "${classOf(classOrObject).name} is skipped from now on", throwable)
    }
}
