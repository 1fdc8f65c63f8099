/*
 * Answers a Dart call with compressed bytes, or with a "magick" error when they are null.
 */
package app.magick

import io.flutter.plugin.common.MethodChannel

class BytesResultTask(private val result: MethodChannel.Result,
                      private val bytes: ByteArray?): Runnable {
    override fun run() {
        if (bytes == null) result.error("magick", "the image cannot be decoded", null) else result.success(bytes)
    }
}
