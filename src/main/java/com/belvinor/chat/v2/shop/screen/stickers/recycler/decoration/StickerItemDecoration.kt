/*
 * Gives sticker grid cells their spacing as an RTL-aware margin decoration: computeMargins checks
 * the adapter's item type at each position and hands only AllStickersItemModel cells to one shared
 * GridSpacingDecoration, returning an empty LightWeightRtlRect for any other type.
 */
package com.belvinor.chat.v2.shop.screen.stickers.recycler.decoration

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.GridSpacingDecoration
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.v2.shop.screen.stickers.recycler.model.AllStickersItemModel

class StickerItemDecoration : RtlMarginDecoration() {
    /**
     * One instance serves every position, and its three dp values are converted to pixels once,
     * when the decoration is created.
     */
    private val stickerSpacing = GridSpacingDecoration(
        23f.dpToPx(),
        24f.dpToPx(),
        17f.dpToPx(),
        0,
        0,
    )

    override fun computeMargins(
        recyclerView: RecyclerView,
        adapter: RendererRecyclerViewAdapter,
        position: Int
    ): LightWeightRtlRect {
        // Only sticker items get the grid spacing, everything else gets no margins
        return if (adapter.getType(position) == AllStickersItemModel::class.java) {
            stickerSpacing.computeMargins(recyclerView, adapter, position)
        } else LightWeightRtlRect()
    }
}
