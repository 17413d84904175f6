/*
 * Sets top spacing between conversation rows by item type. Text, sticker and image rows get 14dp,
 * time tiles get 24dp, and all other types get none. The first row never gets a top margin,
 * whatever its type.
 */
package com.belvinor.chat.v2.conversations.ui.conversation

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.ConversationItem
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.TimeTileModel
import java.lang.reflect.Type

class ConversationItemDecoration : RtlMarginDecoration() {

    override fun computeMargins(
        recyclerView: RecyclerView, adapter: RendererRecyclerViewAdapter, position: Int
    ): LightWeightRtlRect {
        val type: Type = adapter.getType(position)
        val top: Int =
            if (isFirstItem(position)) {
                0f.dpToPx()
            } else {
                if (isGroupedItemType(type)) {
                    14f.dpToPx()
                } else if (isHeaderType(type)) {
                    24f.dpToPx()
                } else {
                    0f.dpToPx()
                }
            }

        return LightWeightRtlRect(
            top = top
        )
    }

    /**
     * Only full text, sticker and image rows count as grouped. Compact rows (MessageItem) get
     * no gap.
     */
    fun isGroupedItemType(type: Type): Boolean {
        // Exact Class equality: subclasses of these item types would not match and would get no
        // gap.
        return type == ConversationItem.TextItem::class.java ||
                type == ConversationItem.StickerItem::class.java ||
                type == ConversationItem.ImageItem::class.java
    }

    fun isFirstItem(position: Int): Boolean {
        return position == 0
    }

    fun isHeaderType(type: Type): Boolean {
        // TimeTileModel rows get the largest gap (24dp), which separates them from the rows above.
        return type == TimeTileModel::class.java
    }
}
