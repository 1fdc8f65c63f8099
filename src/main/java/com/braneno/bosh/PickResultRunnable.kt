/*
 * Delivers a PickResult to a callback, reading the dropped count only when run and ignoring
 * anything the callback throws.
 */
package com.braneno.bosh

import kotlin.jvm.internal.Ref

class PickResultRunnable(
    private val callback: (PickResult) -> Unit,
    private val paths: ArrayList<String>,
    private val dropped: Ref.IntRef,
    private val overflow: Int
) : Runnable {
    override fun run() {
        try { callback(PickResult(paths, dropped.element, overflow)) } catch (_: Throwable) {}
    }
}
