/*
 * Gives search rows whose start item is a room avatar a 20 dp bottom margin and every other row
 * none, using the RTL-aware margin decoration base.
 */
package com.belvinor.chat.v2.shop.screen.search.user.recycler.decoration

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.v2.components.list.item.ListItemModel

class ShopUserSearchItemDecoration : RtlMarginDecoration() {

    override fun computeMargins(
        recyclerView: RecyclerView,
        adapter: RendererRecyclerViewAdapter,
        itemPosition: Int
    ): LightWeightRtlRect {
        val model = adapter.getType(itemPosition)

        // The type is checked first so the cast below runs only on ListItemModel rows. A row of
        // any other model type falls straight through to the empty rect.
        if (model == ListItemModel::class.java) {
            val modelItem = adapter.getItem(itemPosition) as ListItemModel
            if (modelItem.startItem is ListItemModel.StartItem.RoomAvatar) return LightWeightRtlRect(
                bottom = 20f.dpToPx()
            )
        }
        return LightWeightRtlRect.empty
    }
}
