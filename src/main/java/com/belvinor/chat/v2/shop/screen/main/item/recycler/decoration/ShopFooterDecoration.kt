/*
 * Gives sticker pack rows 7dp on both sides and 16.5dp below, and leaves all other rows without
 * margins.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.StickerPackModel

class ShopFooterDecoration : RtlMarginDecoration() {

    override fun computeMargins(
        recyclerView: RecyclerView,
        adapter: RendererRecyclerViewAdapter,
        position: Int
    ): LightWeightRtlRect {
        return when (adapter.getType(position)) {
            StickerPackModel::class.java -> {

                val start = 7f.dpToPx()
                val end = 7f.dpToPx()
                val bottom = 16.5f.dpToPx()
                // Only a pack at the very top of the list gets a 10dp top gap. Later packs sit
                // under the bottom margin of the row above.
                val top = if (position == 0) 10f.dpToPx() else 0f.dpToPx()

                LightWeightRtlRect(start, top, end, bottom)
            }

            else -> {
                LightWeightRtlRect.empty
            }
        }
    }

}
