/*
 * Value passed to pick callbacks: a path list plus dropped and overflow counts.
 */
package com.braneno.bosh

class PickResult(
    val paths: List<String>,
    val dropped: Int,
    val overflow: Int
)
