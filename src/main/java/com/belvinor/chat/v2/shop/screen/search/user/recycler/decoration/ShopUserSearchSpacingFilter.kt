/*
 * Tells the divider decoration to draw a divider only for search rows whose ListItemModel starts
 * with a room avatar. These are the same rows that ShopUserSearchItemDecoration gives extra bottom
 * space.
 */
package com.belvinor.chat.v2.shop.screen.search.user.recycler.decoration

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.v2.components.DividerDecoration
import com.belvinor.chat.v2.components.list.item.ListItemModel

class ShopUserSearchSpacingFilter(context: Context) :
    DividerDecoration(context) {

    override fun shouldDrawDivider(adapter: RendererRecyclerViewAdapter, itemPosition: Int): Boolean {
        val model = adapter.getType(itemPosition)

        // The type check guards the cast, so rows of other models get no divider.
        if (model == ListItemModel::class.java) {
            val modelItem = adapter.getItem(itemPosition) as ListItemModel
            if (modelItem.startItem is ListItemModel.StartItem.RoomAvatar) return true
        }
        return false
    }
}
