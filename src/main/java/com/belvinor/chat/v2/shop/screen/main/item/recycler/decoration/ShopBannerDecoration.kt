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
        // Only HeaderModel positions get margins; every other position gets EMPTY.
        return when (adapter.getType(position)) {
            HeaderModel::class.java -> {

                val start = dpToPx(9f)
                val end = dpToPx(7f)
                val bottom = dpToPx(5.5f)
                // The top margin depends on the entry before the header: 4dp after a
                // PriceFilterModel, 23.5dp after a GiftModel, and 0 otherwise or at position 0.
                val top = if (position > 0) {
                    when (adapter.getType(position - 1)) {
                        PriceFilterModel::class.java -> dpToPx(4f)
                        GiftModel::class.java -> dpToPx(23.5f)
                        else -> dpToPx(0f)
                    }
                } else dpToPx(0f)

                LightWeightRtlRect(start, top, end, bottom)
            }

            else -> {
                LightWeightRtlRect.EMPTY
            }
        }
    }

}
