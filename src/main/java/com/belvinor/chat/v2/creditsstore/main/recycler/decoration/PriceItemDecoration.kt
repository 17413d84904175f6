/*
 * Supplies per-item margins for the credits store list. Non-price items get a fixed 15dp inset.
 * Price items get grid spacing worked out with the same run and last-row test as
 * CreditsStoreLayoutManager, so the margins agree with the span each item was given. Each price
 * item has a 15dp top margin, and the last row of a run gets a 76dp bottom margin.
 */
package com.belvinor.chat.v2.creditsstore.main.recycler.decoration

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.uicommon.utils.findSameTypeRange
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel
import kotlin.math.ceil

class PriceItemDecoration : RtlMarginDecoration() {

    override fun computeMargins(
        recyclerView: RecyclerView,
        adapter: RendererRecyclerViewAdapter,
        position: Int
    ): LightWeightRtlRect {
        return if (adapter.getType(position) == PriceItemModel::class.java) {
            computeGridDecor(recyclerView, adapter, position)
        } else {
            LightWeightRtlRect(15f.dpToPx(), 15f.dpToPx(), 15f.dpToPx())
        }
    }

    private fun computeGridDecor(
        view: RecyclerView,
        adapter: RendererRecyclerViewAdapter,
        position: Int
    ): LightWeightRtlRect {
        // The column count is read from the RecyclerView's layout manager, so it stays in step
        // with the spans. The cast throws if the manager is not a GridLayoutManager.
        val rowSpan = (view.layoutManager as GridLayoutManager).spanCount
        val groupRange = adapter.findSameTypeRange(position)
        val elementsInGroup = groupRange.size
        // A position with no index in its run gets no margins at all.
        val element = groupRange.toGroupIndex(position) ?: return LightWeightRtlRect.empty
        val rowCount = ceil(elementsInGroup / rowSpan.toDouble())

        val top = DIMEN_GRID_ROW_OFFSET.dpToPx()
        val isLastRow = ceil((element + 1) / (rowSpan.toDouble())) == rowCount

        val mod = elementsInGroup % rowSpan
        val lastMod = if (mod == 0) mod + rowSpan else mod
        // Example with 2 columns and a run of 3: index 2 is in row 2 of 2, mod is 1, so it is
        // full-span and gets 15dp on both sides.
        val isFullSpanMode = isLastRow && lastMod != rowSpan
        val start: Int
        val end: Int

        if (isFullSpanMode) {
            start = DIMEN_GRID_ROW_OFFSET.dpToPx()
            end = start
        } else {
            // In a paired row the outer edge gets 15dp and the inner edge 7.5dp, so two neighbours
            // leave 15dp between them. The else branch is reached only with more than two columns.
            when (element % rowSpan) {
                0 -> {
                    start = DIMEN_GRID_ROW_OFFSET.dpToPx()
                    end = DIMEN_GRID_COLUMN_OFFSET.dpToPx()
                }

                1 -> {
                    start = DIMEN_GRID_COLUMN_OFFSET.dpToPx()
                    end = DIMEN_GRID_ROW_OFFSET.dpToPx()
                }

                else -> {
                    start = 0
                    end = 0
                }
            }
        }
        val bottom = if (isLastRow) DIMEN_LAST_ROW_BOTTOM_OFFSET.dpToPx() else 0
        return LightWeightRtlRect(start = start, top = top, end = end, bottom = bottom)
    }

    companion object {
        private const val DIMEN_GRID_COLUMN_OFFSET = 7.5f
        private const val DIMEN_GRID_ROW_OFFSET = 15f
        private const val DIMEN_LAST_ROW_BOTTOM_OFFSET = 76f
    }
}
