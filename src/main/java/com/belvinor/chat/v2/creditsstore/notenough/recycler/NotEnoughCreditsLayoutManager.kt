/*
 * Sizes grid cells for price items on a grid of 6 spans that holds 3 items per row. Each cell
 * normally takes 2 spans. When the last row is partial, a lone item takes the full width and a
 * pair takes 3 spans each. The result depends only on the adapter's item count and the item's
 * position.
 */
package com.belvinor.chat.v2.creditsstore.notenough.recycler

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.uicommon.views.ConfigurableSpanGridLayoutManager
import kotlin.math.ceil

class NotEnoughCreditsLayoutManager(
        context: Context
) : ConfigurableSpanGridLayoutManager(context, SPAN_COUNT) {

    override fun spanSizeFor(adapter: RendererRecyclerViewAdapter, position: Int): Int {
        val itemsCount = adapter.itemCount
        // For example, 7 items give ceil(7/3) = 3 rows, and position 6 falls in row ceil(7/3) = 3,
        // the last one.
        val totalRows = ceil(itemsCount / ITEMS_IN_ROW.toDouble())

        val currentRow = ceil((position + 1) / ITEMS_IN_ROW.toDouble())
        val isLast = currentRow == totalRows

        // A remainder of 0 means the last row is full, so it is counted as 3 items.
        var itemsInLastRow = itemsCount % ITEMS_IN_ROW

        if (itemsInLastRow == 0) {
            itemsInLastRow = itemsInLastRow.plus(ITEMS_IN_ROW)
        }

        val span: Int

        if (!isLast || itemsInLastRow == ITEMS_IN_ROW) {
            span = SPAN_COUNT / ITEMS_IN_ROW
        } else if (itemsInLastRow == 1) {
            // A single item in the last row takes the whole width
            span = SPAN_COUNT
        } else {
            // Reached only with exactly 2 items in the last row, so each takes 3 spans and the
            // pair fills the width.
            span = SPAN_COUNT / 2
        }
        return span
    }

    private companion object {
        const val SPAN_COUNT = 6
        const val ITEMS_IN_ROW = 3
    }

}
