/*
 * Runnable that registers encoded image bytes and their size with the store plugin's result store,
 * then answers the channel call with the returned id plus the same data.
 */
package album

import io.flutter.plugin.common.MethodChannel
import store.StorePlugin

class ImageBytesReply(
    private val plugin: AlbumPlugin,
    private val bytes: ByteArray,
    private val mime: String?,
    private val width: Int,
    private val height: Int,
    private val result: MethodChannel.Result
) : Runnable {
    override fun run() {
        // The !! throws a NullPointerException if no binding is returned.
        val binding = plugin.getFlutterBinding()!!
        val store = binding.flutterEngine.plugins[StorePlugin::class.java] as StorePlugin
        // The returned id goes back to the caller with the bytes.
        val id = store.resultStore().add(
            mapOf(
                "bytes" to bytes,
                "mime" to mime,
                "width" to width,
                "height" to height,
            ), "album_plugin"
        )
        result.success(mapOf("id" to id, "data" to bytes, "mime" to mime, "width" to width, "height" to height))
    }
}
