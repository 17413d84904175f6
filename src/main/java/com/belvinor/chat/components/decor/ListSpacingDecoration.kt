/*
 * Adds fixed gaps between RecyclerView items and chooses which sides get them by layout type:
 * horizontal list, vertical list or grid. getItemOffsets gathers the adapter position, item count
 * and RTL flag. applyOffsets then sets all four sides of outRect in every branch, so no earlier
 * value survives.
 */
package com.belvinor.chat.components.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvinor.chat.uicommon.utils.DisplayUtils
import kotlin.math.ceil
import kotlin.math.roundToInt

open class ListSpacingDecoration(
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int
    ) : RecyclerView.ItemDecoration() {

    companion object {
        @Suppress("Unused")
        private const val ORIENTATION_HORIZONTAL = 0
        private const val ORIENTATION_VERTICAL = 1
        private const val ORIENTATION_GRID = 2
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager!!
        val isRtl = DisplayUtils.isRtl(parent.context)

        applyOffsets(outRect, layoutManager, isRtl, position, itemCount)
    }

    /**
     * GridLayoutManager is checked first because it also extends LinearLayoutManager and can
     * scroll either way.
     */
    private fun getOrientationType(layoutManager: RecyclerView.LayoutManager): Int {
        return if (layoutManager is GridLayoutManager) {
            ORIENTATION_GRID // grid
        } else if (layoutManager.canScrollHorizontally()) {
            ORIENTATION_HORIZONTAL // horizontal
        } else {
            ORIENTATION_VERTICAL // vertical
        }
    }

    private fun applyOffsets(outRect: Rect, layoutManager: RecyclerView.LayoutManager, isRtl: Boolean, position: Int, itemCount: Int) {
        // The last item gets no trailing horizontal gap, so the row ends flush.
        val isLast = position == itemCount - 1

        when(getOrientationType(layoutManager)) {
            ORIENTATION_HORIZONTAL -> {
                // A reversed layout and RTL cancel each other out. When the result is reversed,
                // the gap moves from the right side to the left.
                val reverse = (layoutManager as LinearLayoutManager).reverseLayout != isRtl
                outRect.right = (if (reverse || isLast) 0 else horizontalSpacing)
                outRect.left = (if (reverse && !isLast) horizontalSpacing else 0)
                outRect.top = 0
                outRect.bottom = 0
            }

            ORIENTATION_VERTICAL -> {
                outRect.left = 0
                outRect.right = 0
                // Every item except the first gets verticalSpacing above it, so the list starts
                // and ends flush.
                outRect.top = (if (position == 0) 0 else verticalSpacing)
                outRect.bottom = 0

            }

            ORIENTATION_GRID -> {
                val reverse = (layoutManager as GridLayoutManager).reverseLayout != isRtl
                // For a horizontally scrolling grid the column count is derived from the items;
                // for example, 10 items in 3 spans give ceil(3.33) = 4.
                val columnsCount = if (layoutManager.canScrollHorizontally()) {
                    ceil(itemCount.toFloat() / layoutManager.spanCount).roundToInt()
                } else {
                    layoutManager.spanCount
                }

                // Positions in the last column get no right spacing, and neither
                // does any item when the layout is reversed.
                outRect.right = (if (((position + 1) % columnsCount != 0) && !reverse) horizontalSpacing else 0)
                outRect.left = (if (reverse && !isLast) horizontalSpacing else 0)
                // Example: a vertical grid with 3 spans, not reversed, gives no right gap to
                // positions 2, 5 and 8, and no top gap to positions 0 to 2.
                outRect.top = (if (position < columnsCount) 0 else verticalSpacing)
                outRect.bottom = 0
            }
        }
    }
}
