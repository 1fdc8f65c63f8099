package plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * Root of the app's plugins that have no engine code of their own: it keeps the engine binding
 * (as binding and as pluginBinding) and calls the subclass's hooks once the binding is set and
 * when the engine detaches. The hook pairs are one thing under the names the subclasses use.
 */
abstract class AbstractPlugin : FlutterPlugin {
    protected lateinit var binding: FlutterPlugin.FlutterPluginBinding

    protected val pluginBinding: FlutterPlugin.FlutterPluginBinding
        get() = binding

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        this.binding = binding
        attach()
        setup()
        register()
        registerListeners()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        detach()
        teardown()
        unregister()
        onDetach()
    }

    protected open fun attach() {}
    protected open fun detach() {}
    protected open fun setup() {}
    protected open fun teardown() {}
    protected open fun register() {}
    protected open fun unregister() {}
    protected open fun registerListeners() {}
    protected open fun onDetach() {}
}
