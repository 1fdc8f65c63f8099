/*
 * Holds reflected handles to a parameters class, its builder class and the builder's methods, and
 * uses them to build a parameters object without a compile-time dependency. buildParams() calls
 * newBuilderMethod statically, then chains setTypeMethod, setSkusListMethod and buildMethod, each
 * on the object the previous step returned. It gives null when any step fails. The companion keeps
 * one shared instance and an initialized flag for callers to coordinate setup. Every accessor
 * returns null, or does nothing, when CrashGuard.shouldSkip reports true.
 */
package app.billing

import guard.CrashGuard
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

/**
 * All six handles must belong to the same library version. Each builder method is invoked on
 * builderClazz, so it has to accept the builder returned by the step before it.
 */
class SkuDetailsRequest(
    private val skuDetailsParamsClazz: Class<*>,
    private val builderClazz: Class<*>,
    private val newBuilderMethod: Method,
    private val setTypeMethod: Method,
    private val setSkusListMethod: Method,
    private val buildMethod: Method
) {

    fun getSkuDetailsParamsClass(): Class<*>? {
        return if (CrashGuard.shouldSkip(this)) {
            null
        } else {
            try {
                skuDetailsParamsClazz
            } catch (throwable: Throwable) {
                CrashGuard.handleThrowable(throwable, this)
                null
            }
        }
    }

    /**
     * skuType and skuList are passed to the reflected setters unchanged, so null values reach the
     * library as null.
     */
    fun buildParams(skuType: String?, skuList: List<String>?): Any? {
        return if (CrashGuard.shouldSkip(this)) {
            null
        } else {
            try {
                var skuDetailsParams: Any? = null
                // Receiver is null because newBuilderMethod is invoked as a static method on the
                // parameters class.
                val builder: Any? = ReflectionUtils.invokeMethod(
                    skuDetailsParamsClazz, newBuilderMethod, null
                )
                if (builder != null) {
                    val builderWithType: Any? = ReflectionUtils.invokeMethod(
                        builderClazz, setTypeMethod, builder, skuType
                    )
                        ?: return null
                    val builderWithSkuList: Any? = ReflectionUtils.invokeMethod(
                        builderClazz, setSkusListMethod, builderWithType, skuList
                    )
                    // Each setter is assumed to return the builder, since its result becomes the
                    // receiver of the next call.
                    if (builderWithSkuList != null) {
                        skuDetailsParams = ReflectionUtils.invokeMethod(
                            builderClazz, buildMethod, builderWithSkuList
                        )
                    }
                }
                skuDetailsParams
            } catch (throwable: Throwable) {
                CrashGuard.handleThrowable(throwable, this)
                null
            }
        }
    }

    companion object {
        /**
         * Starts null and stays null until setInstance is called. getInstance() returns whatever
         * was last stored.
         */
        private var instance: SkuDetailsRequest? = null
        /**
         * Starts false and is never set inside this class. getInitialized() returns the same
         * AtomicBoolean object, so callers can set or compare-and-set it to mark setup as done.
         */
        private val initialized: AtomicBoolean = AtomicBoolean(false)

        @JvmStatic
        fun getInitialized(): AtomicBoolean? {
            return if (CrashGuard.shouldSkip(
                    SkuDetailsRequest::class.java
                )
            ) {
                null
            } else {
                try {
                    initialized
                } catch (throwable: Throwable) {
                    CrashGuard.handleThrowable(
                        throwable, SkuDetailsRequest::class.java
                    )
                    null
                }
            }
        }

        @JvmStatic
        fun getInstance(): SkuDetailsRequest? {
            return if (CrashGuard.shouldSkip(
                    SkuDetailsRequest::class.java
                )
            ) {
                null
            } else {
                try {
                    instance
                } catch (throwable: Throwable) {
                    CrashGuard.handleThrowable(
                        throwable, SkuDetailsRequest::class.java
                    )
                    null
                }
            }
        }

        @JvmStatic
        fun setInstance(skuDetailsRequest: SkuDetailsRequest?) {
            if (CrashGuard.shouldSkip(SkuDetailsRequest::class.java)) {
                return
            } else {
                try {
                    instance = skuDetailsRequest
                } catch (throwable: Throwable) {
                    CrashGuard.handleThrowable(
                        throwable, SkuDetailsRequest::class.java
                    )
                }
            }
        }
    }
}
