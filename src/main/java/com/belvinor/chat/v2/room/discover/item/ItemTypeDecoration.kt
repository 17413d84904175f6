/*
 * Chooses list margins by the class of the model at each position, so headers, room cards and
 * discover header or footer items each get their own start, top, end and bottom spacing. The type
 * comes from the renderer adapter, and any class not listed falls back to the empty rect.
 */
package com.belvinor.chat.v2.room.discover.item

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.v2.components.list.header.HeaderModel
import com.belvinor.chat.v2.room.discover.item.model.DiscoverFooterItem
import com.belvinor.chat.v2.room.discover.item.model.DiscoverHeaderItem
import com.belvinor.chat.v2.room.discover.item.model.RoomModel

class ItemTypeDecoration : RtlMarginDecoration() {

    override fun computeMargins(recyclerView: RecyclerView, adapter: RendererRecyclerViewAdapter, position: Int): LightWeightRtlRect {
        return when (adapter.getType(position)) {
            // A header at position 0 gets no top margin so the list starts flush; every later
            // header gets 36 dp of space above it to separate sections.
            HeaderModel::class.java -> LightWeightRtlRect(
                    start = 13.0f.dpToPx(),
                    top = if (position == 0) 0 else 36.0f.dpToPx(),
                    bottom = 17.0f.dpToPx()
                )
            RoomModel::class.java -> LightWeightRtlRect(
                    start = 12.0f.dpToPx(),
                    end = 12.0f.dpToPx(),
                    bottom = 8.0f.dpToPx()
            )
            // Both discover header and footer items share one rect, with a 36-dp top margin set
            // whatever their position.
            DiscoverFooterItem::class.java, DiscoverHeaderItem::class.java -> LightWeightRtlRect(
                    start = 12.0f.dpToPx(),
                    top = 36.0f.dpToPx(),
                    end = 12.0f.dpToPx(),
                    bottom = 8.0f.dpToPx()
            )
            else -> LightWeightRtlRect.empty
        }
    }
}
