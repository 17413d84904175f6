/*
 * Colour value flagged as default or not, where the default is black.
 */
package com.obririo.chat.core.domain.entities

import android.graphics.Color

data class ColourEntity(val color: Int, val isDefault: Boolean) {
    companion object {
        val DEFAULT = ColourEntity(Color.BLACK, true)

        /**
         * Returns the same DEFAULT instance every time.
         */
        val default: ColourEntity get() = DEFAULT
    }
}
