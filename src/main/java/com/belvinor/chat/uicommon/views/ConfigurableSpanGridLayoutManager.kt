/*
 * Lets a grid layout manager take per-item span sizes from a subclass. applySpanAdapter installs a
 * lookup that asks spanSizeFor for each position, or the default one-span lookup when no adapter
 * is given; spanSizeFor returns 1 unless overridden.
 */
package com.belvinor.chat.uicommon.views

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter

open class ConfigurableSpanGridLayoutManager(
    context: Context,
    spanCount: Int
) : GridLayoutManager(context, spanCount) {

    open fun spanSizeFor(adapter: RendererRecyclerViewAdapter, position: Int): Int = 1

    /**
     * Inner class, so getSpanSize reaches the outer manager's overridable spanSizeFor.
     */
    protected inner class AdapterSpanSizeLookup(
        protected val adapter: RendererRecyclerViewAdapter
    ) : SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = spanSizeFor(adapter, position)
    }

    fun applySpanAdapter(adapter: RendererRecyclerViewAdapter?) {
        spanSizeLookup =
            adapter?.let { AdapterSpanSizeLookup(it) }
                ?: DefaultSpanSizeLookup()
    }
}
