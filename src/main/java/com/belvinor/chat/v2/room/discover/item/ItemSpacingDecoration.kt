/*
 * Gives every list position the same fixed spacing, an 8-dp margin on the end side and the bottom,
 * whatever the item type or position, leaving start and top unset.
 */
package com.belvinor.chat.v2.room.discover.item

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration

class ItemSpacingDecoration : RtlMarginDecoration() {

    override fun computeMargins(recyclerView: RecyclerView, adapter: RendererRecyclerViewAdapter, position: Int): LightWeightRtlRect {
        return LightWeightRtlRect(
            end = 8.0f.dpToPx(),
            bottom = 8.0f.dpToPx()
        )
    }
}
