/*
 * Sets spacing for each item in vertical, horizontal and grid lists. Leading and cross-axis
 * spacing goes on each item, while trailing spacing is added only after the last item, or on the
 * last column and last row. The layout manager's type and scroll direction choose the branch. The
 * reversed flag drops leading spacing on position zero and trailing spacing everywhere.
 */
package com.belvinor.chat.components.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

open class SpacingItemDecoration(
    val spacingTop: Int = 0,
    val spacingRight: Int = 0,
    val spacingLeft: Int = 0,
    val spacingBottom: Int = 0,
    val reversed: Boolean = false,
) : RecyclerView.ItemDecoration() {

    companion object{
        private const val VERTICAL = OrientationHelper.VERTICAL
        private const val HORIZONTAL = OrientationHelper.HORIZONTAL
        /**
         * Differs from OrientationHelper's HORIZONTAL (0) and VERTICAL (1), so grids get their own
         * branch.
         */
        private const val GRID = 2
    }

    @Suppress("DEPRECATION")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount
        applyOffsets(outRect, parent.layoutManager!!, adapterPosition, itemCount)
    }

    fun getOrientation(layoutManager: RecyclerView.LayoutManager): Int {
        return when {
            // Checked first because GridLayoutManager extends LinearLayoutManager and also reports
            // a scroll direction.
            layoutManager is GridLayoutManager -> GRID
            layoutManager.canScrollHorizontally() -> HORIZONTAL
            else -> VERTICAL
        }
    }

    fun applyOffsets(
        rect: Rect,
        layoutManager: RecyclerView.LayoutManager,
        position: Int,
        itemCount: Int,
    ) {
        when (getOrientation(layoutManager)) {
            VERTICAL -> {
                rect.left = if (reversed) 0 else spacingLeft
                rect.right = if (reversed) 0 else spacingRight
                rect.top = if (reversed && position == 0) 0 else spacingTop
                // Items are separated only by spacingTop. spacingBottom appears once, under the
                // last item, and never when reversed.
                rect.bottom = if (!reversed && position == itemCount - 1) spacingBottom else 0
            }
            HORIZONTAL -> {
                rect.left = if (reversed && position == 0) 0 else spacingLeft
                rect.right = if (!reversed && position == itemCount - 1) spacingRight else 0
                rect.top = if (reversed) 0 else spacingTop
                rect.bottom = if (!reversed) spacingBottom else 0
            }
            GRID -> if (layoutManager is GridLayoutManager) {
                val spanCount = layoutManager.spanCount
                // Number of rows, counting a partially filled last row
                val viewsCount = (itemCount + spanCount - 1) / spanCount

                rect.left = spacingLeft
                // Only the last column gets right spacing. For example, with spanCount 3 and
                // itemCount 7 there are (7+2)/3 = 3 rows: position 5 gets right spacing, and
                // position 6, in row 2, gets bottom spacing.
                rect.right = if (position % spanCount == (spanCount - 1)) spacingRight else 0
                rect.top = spacingTop
                rect.bottom = if (position / spanCount == (viewsCount - 1)) spacingBottom else 0
            }
        }
    }
}
