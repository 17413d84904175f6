/*
 * Sizes the cells of a two-column grid for the credits store list. A price item normally takes one
 * column. Other item types take the full width, and so do price items in an incomplete last row of
 * their run. spanSizeFor finds the contiguous run of same-type items around a position and passes
 * the run's size and the item's index in it to computeSpan.
 */
package com.belvinor.chat.v2.creditsstore.main.recycler

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.uicommon.utils.findSameTypeRange
import com.belvinor.chat.uicommon.views.ConfigurableSpanGridLayoutManager
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel
import kotlin.math.ceil

internal class CreditsStoreLayoutManager(
    context: Context,
) : ConfigurableSpanGridLayoutManager(
    context = context, spanCount = CREDITS_STORE_GRID_COLUMN_COUNT
) {

    override fun spanSizeFor(adapter: RendererRecyclerViewAdapter, position: Int): Int {
        return if (adapter.getType(position) == PriceItemModel::class.java) {
            val groupRange = adapter.findSameTypeRange(position)
            computeSpan(
                elementsInGroup = groupRange.size,
                element = groupRange.toGroupIndex(position) ?: return spanCount
            )
        } else {
            spanCount
        }
    }

    // Items of an incomplete last row take the full width
    private fun computeSpan(elementsInGroup: Int, element: Int): Int {
        val columnCount = spanCount
        val rowCount = ceil(elementsInGroup / columnCount.toDouble())
        // Example: a run of 5 gives rowCount ceil(2.5)=3. Index 4 falls in row ceil(5/2)=3, so it
        // is the last row. mod is 1, so that item spans 2, while a run of 4 leaves lastMod at 2
        // and every item spans 1.
        val isLastRow = ceil((element + 1) / (columnCount.toDouble())) == rowCount
        val mod = elementsInGroup % columnCount
        val lastMod = if (mod == 0) mod + columnCount else mod
        return if (isLastRow && lastMod != columnCount) {
            columnCount
        } else 1
    }

    companion object {
        private const val CREDITS_STORE_GRID_COLUMN_COUNT = 2
    }
}
