/*
 * Sets the margins of header rows in the shop list. Each header gets fixed start, end and bottom
 * margins. Its top margin depends on the row just above it. All other rows get no margin.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.GiftModel
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.HeaderModel
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.PriceFilterModel

class ShopBannerDecoration : RtlMarginDecoration() {

    override fun computeMargins(
        recyclerView: RecyclerView,
        adapter: RendererRecyclerViewAdapter,
        position: Int
    ): LightWeightRtlRect {
        return when (adapter.getType(position)) {
            HeaderModel::class.java -> {

                val start = 9f.dpToPx()
                val end = 7f.dpToPx()
                val bottom = 5.5f.dpToPx()
                // Position 0 has no row above it, so it gets no top gap. Otherwise a header after
                // a price filter gets 4dp, after a gift 23.5dp, and after any other row nothing.
                val top = if (position > 0) {
                    when (adapter.getType(position - 1)) {
                        PriceFilterModel::class.java -> 4f.dpToPx()
                        GiftModel::class.java -> 23.5f.dpToPx()
                        else -> 0f.dpToPx()
                    }
                } else 0f.dpToPx()

                LightWeightRtlRect(start, top, end, bottom)
            }

            else -> {
                LightWeightRtlRect.empty
            }
        }
    }

}
