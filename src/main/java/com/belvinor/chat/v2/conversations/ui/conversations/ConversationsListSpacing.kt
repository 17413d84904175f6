/*
 * Draws dividers between conversation rows. Each divider's start x is shifted right by a fixed
 * 67dp, and no divider is drawn under header rows or under the final row.
 */
package com.belvinor.chat.v2.conversations.ui.conversations

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.components.DividerDecoration
import com.belvinor.chat.v2.components.list.header.HeaderModel
import java.lang.reflect.Type

class ConversationsListSpacing(context: Context) : DividerDecoration(context) {

    private companion object {
        private val ITEM_SPACING = UIUtils.dpToPx(67f)
    }

    override fun startX(x: Float): Float {
        return x + ITEM_SPACING
    }

    private fun isHeaderType(type: Type): Boolean {
        return type == HeaderModel::class.java
    }

    override fun shouldDrawDivider(
        rendererAdapter: RendererRecyclerViewAdapter,
        position: Int
    ): Boolean {
        // A header is matched by exact class, so a subclass of HeaderModel still gets a divider.
        // For example, with 5 items, position 4 is the last row and gets none.
        return !isHeaderType(rendererAdapter.getType(position))
            && !isLastItem(position, rendererAdapter.itemCount)
    }

    private fun isLastItem(position: Int, itemCount: Int): Boolean {
        return position == itemCount - 1
    }
}
