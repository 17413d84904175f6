/*
 * Pairs a border width with an optional bitmap; equals and hashCode use the width alone as
 * identity.
 */
package com.belvinor.chat.room.privates.video.items

import android.graphics.Bitmap

class Frame(
        val borderWidth: Int,
        val bitmap: Bitmap?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Frame

        return borderWidth == other.borderWidth
    }

    override fun hashCode(): Int {
        return borderWidth
    }

    companion object {

        const val DEFAULT_WIDTH = 8

        /**
         * Has zero width and no bitmap, and equals any Frame of width 0.
         */
        val EMPTY = Frame(0, null)

    }

}
