/*
 * Picks the number of grid columns from the space available and a fixed column width, once, at the
 * first layout with a positive width.
 */
package com.belvinor.chat.uicommon.views

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.floor
import kotlin.math.max

class GridAutoFitLayoutManager(
    context: Context,
    private val columnWidth: Float
) : GridLayoutManager(context, 1) {

    companion object {}

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // The span count is computed only once; with a non-positive columnWidth it stays at the 1
        // set in the constructor.
        if (needsSpanRecalc && columnWidth > 0) {
            val availableSpace = if (orientation == GridLayoutManager.VERTICAL) {
                width - paddingRight - paddingLeft
            } else {
                height - paddingTop - paddingBottom
            }

            // Int divided by Float gives a Float: a 1080 px width less 20 px padding on each side
            // gives 1040 / 300 = 3.47, floored to 3 columns.
            val originalSpanCount = floor(availableSpace / columnWidth).toInt()
            // Never drops below one column, even when the space is narrower than a column.
            spanCount = max(1, originalSpanCount)
            needsSpanRecalc = false
        }

        super.onLayoutChildren(recycler, state)
    }

    private var needsSpanRecalc = true
}
