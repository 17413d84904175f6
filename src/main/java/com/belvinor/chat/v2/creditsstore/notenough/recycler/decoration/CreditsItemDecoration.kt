/*
 * Computes margins for price items placed three per row, matching how
 * `NotEnoughCreditsLayoutManager` arranges rows. Items of any other type get an empty rect.
 * Positions and counts are adapter-wide.
 */
package com.belvinor.chat.v2.creditsstore.notenough.recycler.decoration

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel
import kotlin.math.ceil

// Fixed dp spacing for price items laid out three per row
class CreditsItemDecoration : RtlMarginDecoration() {

    override fun computeMargins(parent: RecyclerView, adapter: RendererRecyclerViewAdapter, position: Int): LightWeightRtlRect {
        val itemsCount = adapter.itemCount
        // This 3 is items per row, not the layout manager's 6 spans.
        val spanCount = 3
        val totalRows = ceil(itemsCount / spanCount.toDouble())

        return if (adapter.getType(position) == PriceItemModel::class.java) {
            createSpacing(position, spanCount, totalRows, itemsCount)
        } else {
            LightWeightRtlRect.empty
        }
    }

    fun createSpacing(position: Int, spanCount: Int, totalRows: Double, itemsCount: Int): LightWeightRtlRect {
        val viewRow = ceil((position + 1) / spanCount.toDouble())
        val isLast = viewRow == totalRows

        var itemsInLastRow = (itemsCount % spanCount)

        if (itemsInLastRow == 0) {
            itemsInLastRow = itemsInLastRow.plus(spanCount)
        }

        val spaceStart: Int
        val spaceEnd: Int

        // Column of the item within its row: 0, 1 or 2.
        val noConstraintCount = position % spanCount

        // Full rows keep 7dp at the outer edges, and each inner gap is 1+4 = 5dp.
        if (!isLast || itemsInLastRow == spanCount) {
            when (noConstraintCount) {
                0 -> {
                    spaceStart = 7f.dpToPx()
                    spaceEnd = 1f.dpToPx()
                }
                1 -> {
                    spaceStart = 4f.dpToPx()
                    spaceEnd = 4f.dpToPx()
                }
                2 -> {
                    spaceStart = 1f.dpToPx()
                    spaceEnd = 7f.dpToPx()
                }
                else -> {
                    spaceStart = 0
                    spaceEnd = 0
                }
            }
        } else {
            // For a partial last row, the lone item gets 7dp on both sides, and a pair gets 7dp
            // outside with a 2.5+2.5 = 5dp gap between.
            when (itemsInLastRow) {
                1 -> {
                    spaceStart = 7f.dpToPx()
                    spaceEnd = 7f.dpToPx()
                }
                else -> {
                    when (noConstraintCount) {
                        0 -> {
                            spaceStart = 7f.dpToPx()
                            spaceEnd = 2.5f.dpToPx()
                        }
                        1 -> {
                            spaceStart = 2.5f.dpToPx()
                            spaceEnd = 7f.dpToPx()
                        }
                        else -> {
                            spaceStart = 0
                            spaceEnd = 0
                        }
                    }
                }
            }
        }

        // The first row gets no top margin, and every later row is separated by 10dp.
        val spaceTop = if (position < spanCount) 0 else 10f.dpToPx()
        // For example, with 5 items, position 4 is in row 2 of 2 with 2 items in that row and
        // column 1, so its margins are start 2.5dp, end 7dp, top 10dp and bottom 20dp.
        val spaceBottom = if (isLast) 20f.dpToPx() else 0

        return LightWeightRtlRect(spaceStart, spaceTop, spaceEnd, spaceBottom)
    }

}
