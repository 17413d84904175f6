/*
 * Draws list dividers through DividerDecoration. It shifts each divider's start 67dp past the
 * given start x and skips header rows and the last item.
 */
package com.belvinor.chat.v2.userslist.ui.tab

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.v2.components.DividerDecoration
import com.belvinor.chat.v2.components.list.header.HeaderModel

internal class UsersListItemDecoration(context: Context) : DividerDecoration(context) {

    override fun startX(startX: Float): Float {
        return startX + ITEM_OFFSET
    }

    override fun shouldDrawDivider(adapter: RendererRecyclerViewAdapter, itemIndex: Int): Boolean {
        // For example, with five items where index 0 is a HeaderModel, only indices 1 to 3 get a
        // divider.
        return adapter.getType(itemIndex) != HeaderModel::class.java
                && itemIndex != adapter.itemCount - 1
    }

    private companion object {

        private val ITEM_OFFSET = dpToPx(67f)
    }
}
