/*
 * Wraps Java reflection so that lookups and calls return null instead of throwing. The expected
 * reflection failures (missing class, missing method, failed invocation) give a plain null. Any
 * other throwable goes to CrashGuard before null is returned. Each method returns null immediately
 * when CrashGuard.shouldSkip reports true. Callers such as SkuDetailsRequest therefore check each
 * result for null before the next step.
 */
package app.billing

import guard.CrashGuard
import java.lang.reflect.Method

object ReflectionUtils {
    @JvmStatic
    fun classForName(className: String): Class<*>? {
        return if (CrashGuard.shouldSkip(
                ReflectionUtils::class.java
            )
        ) {
            null
        } else {
            try {
                try {
                    Class.forName(className)
                } catch (ex: ClassNotFoundException) {
                    null
                }
            } catch (throwable: Throwable) {
                CrashGuard.handleThrowable(throwable, ReflectionUtils::class.java)
                null
            }
        }
    }

    @JvmStatic
    fun getMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
        return if (CrashGuard.shouldSkip(
                ReflectionUtils::class.java
            )
        ) {
            null
        } else {
            try {
                try {
                    // getMethod only finds public methods, including inherited ones, whose
                    // parameter types match args exactly.
                    clazz.getMethod(methodName, *args)
                } catch (ex: NoSuchMethodException) {
                    null
                }
            } catch (throwable: Throwable) {
                CrashGuard.handleThrowable(throwable, ReflectionUtils::class.java)
                null
            }
        }
    }

    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, obj: Any?, vararg args: Any?): Any? {
        return if (CrashGuard.shouldSkip(
                ReflectionUtils::class.java
            )
        ) {
            null
        } else {
            try {
                // A null obj leaves the receiver null, which is how static methods such as a
                // builder factory are invoked.
                var receiver: Any? = null
                if (obj != null) {
                    // If obj is not an instance of clazz, the cast throws ClassCastException. That
                    // is not a ReflectiveOperationException, so the outer catch reports it.
                    receiver = clazz.cast(obj)
                }
                try {
                    method.invoke(receiver, *args)
                } catch (ex: ReflectiveOperationException) {
                    null
                }
            } catch (throwable: Throwable) {
                CrashGuard.handleThrowable(throwable, ReflectionUtils::class.java)
                null
            }
        }
    }
}
