/*
 * Computes grid item margins so that every column has the same item width, with innerSpacing
 * between neighbours and horizontalOuterSpace at both edges. From the RecyclerView's measured
 * width it derives an item width and one left/right pair per column. These pairs are cached until
 * the width changes. Each position picks its column's pair, gets top space only in the first row,
 * and gets bottomEdgeSpace only in the last row.
 */
package com.belvinor.chat.components.decor

import android.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import kotlin.math.ceil

/**
 * The outer and edge spaces default to the inner and vertical spacing, which gives uniform gaps
 * unless overridden.
 */
open class GridSpacingDecoration(
    private val innerSpacing: Int,
    private val verticalSpacing: Int,
    private val horizontalOuterSpace: Int = innerSpacing,
    private val topEdgeSpace: Int = verticalSpacing,
    private val bottomEdgeSpace: Int = verticalSpacing
) : RtlMarginDecoration() {

    /**
     * Stays -1 until the first computeMargins call. offsetsWidth records the width that the cached
     * pairs were built for.
     */
    private var itemWidth = -1
    private val offsets = mutableListOf<Pair<Int, Int>>()
    private var offsetsWidth = -1

    override fun computeMargins(
        recyclerView: RecyclerView,
        adapter: RendererRecyclerViewAdapter,
        position: Int
    ): LightWeightRtlRect  {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val itemCount = adapter.itemCount

        // Offsets are built from the measured width, then reused for every position until that
        // width changes.
        if (offsets.size < spanCount || offsetsWidth != recyclerView.measuredWidth) {
            computeItemWidth(
                recyclerView.measuredWidth,
                horizontalOuterSpace,
                innerSpacing,
                spanCount
            )

            buildOffsets(spanCount, recyclerView.measuredWidth)
            offsetsWidth = recyclerView.measuredWidth
        }

        // The column is taken as position modulo span count, which matches the layout only when
        // every item takes one span.
        val itemIndex = position % spanCount
        val left = offsets[itemIndex].first
        val right = offsets[itemIndex].second

         // Rows below the first get no top space. The gap between rows comes from verticalSpacing
         // on the bottom of the row above.
         val top = if (position in 0 until spanCount) {
             topEdgeSpace
         } else {
             0
         }

        val bottom = if (isInLastRow(position, spanCount, itemCount)) {
            bottomEdgeSpace
        } else {
            verticalSpacing
        }

        return LightWeightRtlRect(left, top, right, bottom)
     }

    /**
     * If the gap after the first column differs from the gap before the last, half the difference
     * is moved into each. Example: gaps of 14 and 19 give delta 2. The first right grows by 2 and
     * the last left shrinks by 3, so both gaps become 16.
     */
    private fun centerOffsets() {
        val lastIdx = offsets.size - 1
        val first = offsets[0]
        val last = offsets[lastIdx]
        val firstWidth = first.second + offsets[1].first
        val lastWidth = offsets[lastIdx - 1].second + last.first
        if (firstWidth == lastWidth) return

        val delta = (lastWidth - firstWidth) / 2
        offsets[0] = Pair.create(first.first - delta, first.second + delta)
        offsets[lastIdx] = Pair.create(last.first - (lastWidth - firstWidth - delta), last.second + (lastWidth - firstWidth) - delta)
    }

    /**
     * Example: width 1000, 4 spans, outer 20 and inner 16 give an item width of 228 and a column
     * width of 250. The pairs are (20,2), (14,8), (8,14) and (2,20), and each adjacent right plus
     * left sums to 16.
     */
    private fun buildOffsets(spanCount: Int, width: Int) {
        offsets.clear()
        val colWidth = width / spanCount;

        val firstColumnLeft = horizontalOuterSpace
        val firstColumnRight = colWidth - (itemWidth + horizontalOuterSpace)
        offsets.add(Pair.create(firstColumnLeft, firstColumnRight))

        var previousColumnRight = firstColumnRight;
        for (spanIndex in 1 until spanCount - 1) {
            // Each left takes up what the previous right left over, so the gap comes out at
            // exactly innerSpacing.
            val left = innerSpacing - previousColumnRight
            val right = colWidth - (itemWidth + left)
            offsets.add(Pair.create(left, right))

            previousColumnRight = right;
        }


        // The last column mirrors the first.
        offsets.add(Pair.create(firstColumnRight, horizontalOuterSpace))

        // With two spans there are no middle columns to balance.
        if (spanCount > 2) {
            centerOffsets()
        }
    }


    /**
     * Example: 10 items in 4 spans make 3 rows. Position 8 falls in row ceil(9/4) = 3, the last,
     * while position 7 falls in row 2.
     */
    private fun isInLastRow(position: Int, spanCount: Int, itemCount: Int): Boolean {
        val totalRows = ceil(itemCount.toDouble() / spanCount.toDouble())
        val currentRow = ceil((position + 1.toDouble()) / spanCount.toDouble())

        return currentRow == totalRows
    }

    private fun computeItemWidth(
        totalWidth: Int,
        horizontalOuterSpace: Int,
        innerSpacing: Int,
        spanCount: Int
    ) {
        // Takes the width left after both outer spaces and the spanCount - 1 inner gaps, and
        // splits it evenly using integer division.
        itemWidth = (totalWidth - 2 * horizontalOuterSpace - (spanCount - 1) * innerSpacing) / spanCount
    }


}
