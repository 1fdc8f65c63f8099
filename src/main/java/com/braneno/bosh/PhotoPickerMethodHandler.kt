/*
 * Handles "pick" by launching the ImagePicker with a maximum count and replying with a map of the
 * paths, dropped and overflow values from the callback's PickResult.
 */
package com.braneno.bosh

import d2.j_2
import d2.k_2

class PhotoPickerMethodHandler(private val picker: ImagePicker) : k_2.c_2 {
    override fun onMethodCall(call: j_2, result: k_2.d_2) {
        when (call.a) {
            "pick" -> {
                val args = call.b as? Map<*, *>
                // Missing arguments or a non-Int "max" fall back to 1.
                val max = (args?.get("max") as? Int) ?: 1
                picker.launch(max) { photo ->
                    result.success(mapOf("paths" to photo.paths, "dropped" to photo.dropped, "overflow" to photo.overflow))
                }
            }
            else -> result.notImplemented()
        }
    }
}
