package store

import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * Holds the engine's ResultStore for the plugins that share results; it has no channel.
 */
class StorePlugin : FlutterPlugin {
    private val store = ResultStore()

    fun resultStore(): ResultStore = store

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }
}
