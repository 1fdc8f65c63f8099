/*
 * Re-encodes image bytes as JPEG at quality 60 after a downsampled decode, with the sample size
 * picked from the aspect ratio and long side. The callback runs on the worker thread and gets null
 * when the bytes cannot be decoded.
 */
package app.magick

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class JpegCompressTask(private val data: ByteArray, private val owner: CompressThread, private val callback: (ByteArray?) -> Unit) :
    Runnable {
    override fun run() {
        // Full decode here only to read the dimensions for choosing the sample size. Bytes the
        // decoder cannot read are answered with null.
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return callback(null)
        var width = bitmap.width
        var height = bitmap.height
        owner.run {
            // Odd sizes are rounded up to even before the ratio is taken; e.g. 1001x750 becomes
            // 1002x750.
            if (width % 2 == 1) {
                width += 1
            }
            if (height % 2 == 1) {
                height += 1
            }
            // Long side of the source image
            val longSide = max(width, height)
            // Short side over long side, so 1 is square and 0.5625 is 9:16.
            val scale = min(width, height) / longSide.toFloat()
            // Between square and 9:16 fixed tiers apply; e.g. 3000x4000 gives scale 0.75 and long
            // side 4000, so the sample size is 2.
            val compressedSize = if (scale <= 1 && scale > 0.5625) {
                if (longSide < 1664) {
                    1
                } else if (longSide < 4990) {
                    2
                } else if (longSide in 4991..10239) {
                    4
                } else {
                    // Sample down toward a 1280-pixel long side
                    val tmp = longSide / 1280
                    if (tmp == 0) {
                        1
                    } else {
                        tmp
                    }
                }
            } else if (scale <= 0.5625 && scale > 0.5) {
                // Sample down toward a 1280-pixel long side
                val tmp = longSide / 1280
                if (tmp == 0) {
                    1
                } else {
                    tmp
                }
            } else {
                // Equals ceil(shortSide / 1280); e.g. 2000x6000 gives scale 1/3, 6000 / 3840 =
                // 1.5625, so 2.
                ceil(longSide / (1280.0 / scale)).toInt()
            }

            val options = BitmapFactory.Options()
            // The decoder rounds a sample size down to a power of two, so a computed 3 decodes
            // like 2.
            options.inSampleSize = compressedSize
            val bitmapCompressed =
                BitmapFactory.decodeStream(ByteArrayInputStream(data), null, options)!!
            val outputStream = ByteArrayOutputStream()
            bitmapCompressed.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
            bitmapCompressed.recycle()
            callback(outputStream.toByteArray())
        }
    }
}
