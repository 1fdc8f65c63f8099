package appsflyer

/**
 * Event parameters of a screen view: a mutable map of the given key, value pairs, in order.
 */
object ScreenParams {
    fun build(vararg keyValues: Any?): MutableMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (i in keyValues.indices step 2) map[keyValues[i] as String] = keyValues[i + 1]
        return map
    }
}
