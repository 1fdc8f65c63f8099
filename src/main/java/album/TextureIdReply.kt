/*
 * Runnable that completes a channel result with a map holding the texture's id under "textureId".
 */
package album

import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry

class TextureIdReply(
  private val result: MethodChannel.Result,
  private val textureEntry: TextureRegistry.SurfaceTextureEntry
): Runnable 
{
  override fun run() {
    result.success(mapOf("textureId" to textureEntry.id()))
  }
}
