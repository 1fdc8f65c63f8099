/*
 * Finishes a "compress" call on the main thread: null bytes become a "magick" error; otherwise
 * bytes and mime go into the ResultStore under "magick" and Dart receives the new id.
 */
package app.magick

import store.ResultStore
import io.flutter.plugin.common.MethodChannel

class MagickResultTask(private val result: MethodChannel.Result,
                       private val store: ResultStore,
                       private val bytes: ByteArray?,
                       private val mime: String): Runnable {
    override fun run() {
        if (bytes == null) return result.error("magick", "the image cannot be decoded", null)
        val id = store.add(mapOf("bytes" to bytes, "mime" to mime), "magick")
        result.success(id)

    }
}
