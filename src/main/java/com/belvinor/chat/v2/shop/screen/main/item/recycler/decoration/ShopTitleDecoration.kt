/*
 * Gives each price filter row 7dp margins at start, top and end and leaves the bottom to the
 * rect's default. All other rows get no margin.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.PriceFilterModel

class ShopTitleDecoration : RtlMarginDecoration() {

    override fun computeMargins(
        recyclerView: RecyclerView,
        adapter: RendererRecyclerViewAdapter,
        position: Int
    ): LightWeightRtlRect {
        // The row's model class is matched by equality, so only rows whose type is exactly
        // PriceFilterModel get margins.
        return when (adapter.getType(position)) {
            PriceFilterModel::class.java -> {
                val start = 7f.dpToPx()
                val top = 7f.dpToPx()
                val end = 7f.dpToPx()

                LightWeightRtlRect(start, top, end)
            }
            else -> {
                LightWeightRtlRect.empty
            }
        }
    }

}
