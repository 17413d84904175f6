/*
 * Three-column grid in which each gift takes one column and every other row type spans the full
 * width.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.uicommon.views.ConfigurableSpanGridLayoutManager
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.GiftModel

class ShopLayoutManager(context: Context) : ConfigurableSpanGridLayoutManager(context, 3) {

    override fun spanSizeFor(adapter: RendererRecyclerViewAdapter, position: Int): Int {
        return when (adapter.getType(position)) {
            // With 3 spans, three gifts in a row share one line, while a header between gifts
            // starts a new full-width line.
            GiftModel::class.java -> 1
            else -> spanCount
        }
    }

}
