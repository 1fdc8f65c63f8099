package base

/**
 * A plugin that attaches to its host T, registered on the same engine before it.
 */
abstract class BasePlugin<T> : plugin.AbstractPlugin() {
    open val pluginClass: Class<T>?
        get() = null
}
