package com.obririo.chat.base.compose.defaultsprovider

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import com.belvinor.chat.components.compose.ComposeColorsProvider

/**
 * Supplies one colour set, built once from ColorPalette. getColors always returns that same
 * object.
 */
object DefaultThemeProvider : ComposeColorsProvider {

    /**
     * Twelve palette colours, then isLight = true.
     */
    val materialColors = Colors(
        ColorPalette.primaryColor, ColorPalette.primaryDarkColor, ColorPalette.primaryColor,
        ColorPalette.primaryColor, ColorPalette.whiteColor,
        ColorPalette.whiteColor, ColorPalette.errorColor,
        ColorPalette.whiteColor, ColorPalette.whiteColor,
        ColorPalette.blackColor, ColorPalette.blackColor,
        ColorPalette.whiteColor, true
    )

    override fun getColors(): Colors = materialColors

    object ColorPalette {
        /**
         * Primary color
         */
        val primaryColor = Color(24, 149, 210)
        /**
         * Primary dark
         */
        val primaryDarkColor = Color(17, 108, 153)
        /**
         * White color
         */
        val whiteColor = Color(255, 255, 255)
        /**
         * Black color
         */
        val blackColor = Color(0, 0, 0)
        /**
         * Error color
         */
        val errorColor = Color(226, 86, 65)
    }
}

/** AppColors keeps its palette as packed colour values; this reads one as a Color. */
internal val Long.color get() = Color(toULong())
