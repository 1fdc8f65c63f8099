/*
 * Runnable that delivers a fixed boolean to a channel result when run.
 */
package album

import io.flutter.plugin.common.MethodChannel

class BooleanReply(private val result: MethodChannel.Result, private val value: Boolean) : Runnable {
    override fun run() {
        result.success(value)
    }
}
