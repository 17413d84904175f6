/*
 * Sets the span count to the number of items that fit across the RecyclerView's padded width.
 */
package com.belvinor.chat.uicommon.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.floor

fun GridLayoutManager.updateSpanCount(view: RecyclerView,
                                      itemWidth: Int,
                                      spacing: Int,
                                      padding: Int) {
    view.runOnGlobalLayout {
        val targetWidth = (view.measuredWidth - padding * 2)
            .toDouble()
        val spaCompensated = targetWidth + spacing
        // n items with n-1 gaps fit when n*(itemWidth+spacing) <= width+spacing. For example,
        // width 1000, padding 20, item 180 and spacing 10 give 970/190 = 5.1, so 5 spans.
        val targetDivisible = spaCompensated / (itemWidth + spacing)
        spanCount = floor(targetDivisible)
            .toInt()
            .coerceAtLeast(1)
        requestLayout()
    }
}
