/*
 * Caps decoded images so the longer side is at most 4096 pixels while keeping the aspect ratio,
 * and forces software-backed bitmaps.
 */
package com.braneno.bosh

import android.graphics.ImageDecoder
import kotlin.math.max

object ImageDownsizeListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source
    ) {
        val w = info.size.width
        val h = info.size.height
        val longest = max(w, h)
        if (longest > 4096) {
            // For example, 8000x6000 gives a scale of 0.512 and a 4096x3072 target. coerceAtLeast
            // stops a very thin side from rounding to 0.
            val scale = 4096f / longest
            decoder.setTargetSize(
                (w * scale).toInt().coerceAtLeast(1),
                (h * scale).toInt().coerceAtLeast(1)
            )
        }
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE  // skip GPU hardware bitmap allocation
    }
}
