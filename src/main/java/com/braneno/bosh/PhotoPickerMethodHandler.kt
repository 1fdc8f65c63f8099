/*
 * Handles "pick" by launching the ImagePicker with a maximum count and replying with a map of the
 * paths, dropped and overflow values from the callback's PickResult.
 */
package com.braneno.bosh

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PhotoPickerMethodHandler(private val picker: ImagePicker) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "pick" -> {
                val args = call.arguments as? Map<*, *>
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
