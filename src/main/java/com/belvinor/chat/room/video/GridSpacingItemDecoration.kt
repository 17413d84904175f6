/*
 * Sets the gaps around each item in a grid RecyclerView. An item gets a right gap unless it is in
 * the last span, and half gaps above and below unless it is on an outer edge. Those edges are
 * swapped for RTL or reversed layouts. Each position is mapped to a panel index and an index
 * within the panel, using the item count and the span count.
 */
package com.belvinor.chat.room.video

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvinor.chat.uicommon.utils.DisplayUtils
import kotlin.math.ceil

class GridSpacingItemDecoration(totalSpacing: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * Integer division, so an odd total such as 9 gives 4.
     */
    private val halfSpacing = totalSpacing / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The parent must use a GridLayoutManager, or this cast throws ClassCastException.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val isHorizontOriented = layoutManager.orientation == LinearLayoutManager.HORIZONTAL
        val totalCount = layoutManager.itemCount
        val referencePanelCount = if (isHorizontOriented) layoutManager.spanCount else divideRoundUp(totalCount, layoutManager.spanCount)
        val maxPerPanel = if (isHorizontOriented) divideRoundUp(totalCount, layoutManager.spanCount) else layoutManager.spanCount
        val position = parent.getChildViewHolder(view).adapterPosition
        // Example for a vertical grid with span count 3 and 7 items: referencePanelCount is 3 and
        // maxPerPanel is 3. Position 4 then gives column 1 and row 1, which is on no edge, so it
        // gets the full right spacing and half gaps above and below.
        val column = if (isHorizontOriented) position % referencePanelCount else position / maxPerPanel
        val row = if (isHorizontOriented) position / referencePanelCount else position % maxPerPanel
        val isRTL = DisplayUtils.isRtl(parent.context)
        val reverseLayout = layoutManager.reverseLayout
        // Edges are mirrored when the layout direction and reverse flag flip the visual order
        val isRTLHorizontal = isHorizontOriented && (reverseLayout && !isRTL || !reverseLayout && isRTL) || !isHorizontOriented && isRTL
        val isReversedVertical = !isHorizontOriented && reverseLayout
        val isLastColumn = if (isRTLHorizontal) row == 0 else row == maxPerPanel - 1
        val isFirstRow = if (isReversedVertical) column == referencePanelCount - 1 else column == 0
        val isLastRow = if (isReversedVertical) column == 0 else column == referencePanelCount - 1
        outRect.left = 0
        outRect.top = if (isFirstRow) 0 else halfSpacing
        outRect.right = if (isLastColumn) 0 else spacing
        outRect.bottom = if (isLastRow) 0 else halfSpacing
    }

    private fun divideRoundUp(a: Int, b: Int) = ceil(a.toDouble() / b.toDouble()).toInt()
}
