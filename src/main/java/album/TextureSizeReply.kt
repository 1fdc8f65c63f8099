/*
 * Runnable that answers a channel call with a texture entry's id and the given width and height,
 * so the caller can show that texture.
 */
package album

import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry

class TextureSizeReply(
    private val result: MethodChannel.Result,
    private val textureEntry: TextureRegistry.SurfaceTextureEntry,
    private val width: Int,
    private val height: Int,
) :
    Runnable {
    override fun run() {
        result.success(
            mapOf(
                "textureId" to textureEntry.id(),
                "width" to width,
                "height" to height
            )
        )
    }
}
