package album

import d2.k_2
import io.flutter.view.TextureRegistry

/**
 * Runnable so the reply can be posted to another thread; carries the texture id and drawn size.
 */
class TextureSizeReply(
    private val result: k_2.d_2,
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
