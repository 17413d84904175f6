/*
 * Holds start, top, end and bottom margins; an instance with all four set to -1 serves as the
 * empty sentinel.
 */
package com.belvinor.chat.components.decor

data class LightWeightRtlRect(
    val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0
) {
    companion object {
        private val EMPTY = LightWeightRtlRect(-1, -1, -1, -1)
        val empty get() = EMPTY
    }
}
