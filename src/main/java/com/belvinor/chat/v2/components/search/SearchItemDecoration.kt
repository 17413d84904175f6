/*
 * Gives ListItemModel rows a top margin of 16f.dpToPx() when they are the first row in the list,
 * and returns LightWeightRtlRect.empty for every other row.
 */
package com.belvinor.chat.v2.components.search

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.decor.LightWeightRtlRect
import com.belvinor.chat.components.decor.RtlMarginDecoration
import com.belvinor.chat.v2.components.list.item.ListItemModel

class SearchItemDecoration : RtlMarginDecoration() {

    override fun computeMargins(
        recyclerView: RecyclerView, adapter: RendererRecyclerViewAdapter, position: Int
    ): LightWeightRtlRect {
        val type = adapter.getType(position)
        // The check uses exact Class equality, so a subclass type reported by getType gets the
        // empty rect.
        if (type == ListItemModel::class.java) {
            return LightWeightRtlRect(
                top = if (position == 0) 16f.dpToPx() else 0
            )
        }
        return LightWeightRtlRect.empty
    }
}
