package album

import d2.k_2

/**
 * Runnable so a boolean reply can be posted and sent later.
 */
class BooleanReply(private val result: k_2.d_2, private val value: Boolean) : Runnable {
    override fun run() {
        result.success(value)
    }
}
