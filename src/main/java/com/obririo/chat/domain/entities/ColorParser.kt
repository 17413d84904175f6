/*
 * Converts a color string into an Android color int: empty, "0" or nine-zero strings give black,
 * legend keys give their mapped value, and other strings are read as RGB, with unreadable ones
 * logged and returned as black.
 */
package com.obririo.chat.domain.entities

import android.graphics.Color
import com.belvinor.chat.utils.logging.LogFacade

/**
 * @param colorLegend: mapping between color codes and real RGB colors.
 */
class ColorParser(val colorLegend: java.util.HashMap<String, Int>) {
    fun parseColor(rgbString: String): Int {
        return if (rgbString.isEmpty() || rgbString == "0" || rgbString == "000000000")
            Color.BLACK
        else {
            if (colorLegend.containsKey(rgbString)) colorLegend[rgbString]!!
            else rgbString.parseRgb()
        }
    }

    fun String.parseRgb(): Int =
        try {
            // Reads nine decimal digits as three channels, e.g. "255000128" gives rgb(255, 0,
            // 128); a short or non-numeric string throws and falls back to Color.parseColor.
            val r = substring(0, 3).toInt()
            val g = substring(3, 6).toInt()
            val b = substring(6, 9).toInt()

            Color.rgb(r, g, b)
        } catch (e: Exception) {
            try {
                Color.parseColor(this)
            } catch (e: Exception) {
                LogFacade.error("Color $this", e)
                Color.BLACK
            }
        }
}
