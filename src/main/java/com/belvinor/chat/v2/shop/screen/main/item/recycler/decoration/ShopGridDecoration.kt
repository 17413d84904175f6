/*
 * Spaces runs of gift cells. Each gift's offsets come from one GridSpacingDecoration, asked with
 * the gift's index within its run rather than its adapter position, so each group of gifts lays
 * out as its own grid. The index is reset at the start of each offset pass and at every non-gift
 * row, so the result relies on items being visited in adapter order.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.decoration

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.AbstractOffsetDecoration
import com.belvinor.chat.components.decor.GridSpacingDecoration
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.GiftModel
import com.belvinor.chat.uicommon.utils.dpToPx

/**
 * Computes the offsets for cell alignment inside group.
 */
class ShopGridDecoration : AbstractOffsetDecoration() {

    private val padding = GridSpacingDecoration(
        innerSpacing = 5f.dpToPx(),
        verticalSpacing = 5f.dpToPx(),
        topEdgeSpace = 7f.dpToPx(),
        bottomEdgeSpace = 5f.dpToPx(),
        horizontalOuterSpace = 5f.dpToPx(),
    )

    /**
     * Index of the next gift within its current run; it counts 0, 1, 2… and goes back to 0 at any
     * other row.
     */
    private var itemIndex: Int = 0

    override fun createOffsets(recyclerView: RecyclerView): List<LightWeightRtlRect> {
        itemIndex = 0
        return super.createOffsets(recyclerView)
    }

    override fun createItemOffset(
        recyclerView: RecyclerView,
        adapter: RendererRecyclerViewAdapter,
        position: Int
    ): LightWeightRtlRect {
        return when (adapter.getType(position)) {
            GiftModel::class.java -> {
                val offset = padding.computeMargins(recyclerView, adapter, itemIndex)
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val spanCount = layoutManager.spanCount
                val left = offset.start
                val right = offset.end
                // itemIndex equals position only for a run that starts at position 0. Its first
                // spanCount gifts get a 10dp top gap in place of the computed top. With 3 spans,
                // gifts 0–2 get 10dp and gift 3 uses offset.top.
                val top = if (itemIndex == position && position < spanCount) 10f.dpToPx() else offset.top
                val bottom = offset.bottom
                itemIndex++
                LightWeightRtlRect(left, top, right, bottom)
            }

            else -> {
                itemIndex = 0
                LightWeightRtlRect.empty
            }
        }
    }

}
