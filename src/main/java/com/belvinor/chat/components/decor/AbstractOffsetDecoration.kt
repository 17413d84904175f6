/*
 * Applies per-position spacing to RecyclerView items by writing it into each child's layout
 * margins. Subclasses supply one offset per position, and createOffsets collects these in adapter
 * order into a cached list. The ListUpdateCallback methods only mark that cache stale, so the next
 * getItemOffsets call rebuilds it. List changes must be dispatched to this object, or the cache
 * keeps describing the old list.
 */
package com.belvinor.chat.components.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils

abstract class AbstractOffsetDecoration : RecyclerView.ItemDecoration(), ListUpdateCallback {

    /**
     * Set by any list update, then checked and cleared on the next layout pass before the offsets
     * are rebuilt.
     */
    private var needsRefresh = false
    private var offsets = listOf<LightWeightRtlRect>()

    abstract fun createItemOffset(recyclerView: RecyclerView, adapter: RendererRecyclerViewAdapter, position: Int): LightWeightRtlRect

    final override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State) {

        val position = parent.getChildAdapterPosition(view)

        // Check if position valid
        if (position == RecyclerView.NO_POSITION) return

        // The list is rebuilt when stale or empty. With an empty adapter it stays empty, so it is
        // rebuilt on every call.
        if (needsRefresh || offsets.isEmpty()) {
            needsRefresh = false
            offsets = createOffsets(parent)
        }

        // A position past the end of the cached list throws IndexOutOfBoundsException, which is
        // caught below. In that case the view keeps whatever margins it already had.
        try {

            // Final offsets of the item
            val offset = offsets[position]

            // Skip if no offset required
            if (offset == LightWeightRtlRect.empty) return

            // In RTL the outRect right edge is the start side, so the defaults are swapped before
            // the start and end offsets are added.
            val isRtl = DisplayUtils.isRtl(view.context)

            // Existing offsets, swapped for RTL
            val defaultLeft = if (isRtl) outRect.right else outRect.left
            val defaultRight = if (isRtl) outRect.left else outRect.right

            // Apply new offsets
            val lParams = view.layoutParams as RecyclerView.LayoutParams

            // Offsets go into the view's margins rather than outRect and are added to whatever
            // outRect already holds. For example, an outRect top of 4 with an offset top of 8
            // gives a topMargin of 12.
            lParams.topMargin = offset.top + outRect.top
            lParams.bottomMargin = offset.bottom + outRect.bottom

            lParams.marginStart = defaultLeft + offset.start
            lParams.marginEnd = defaultRight + offset.end

            view.layoutParams = lParams

        } catch (ignored: IndexOutOfBoundsException) {

        }
    }

    open fun createOffsets(recyclerView: RecyclerView): List<LightWeightRtlRect> {
        val adapter = recyclerView.adapter as RendererRecyclerViewAdapter
        val result = mutableListOf<LightWeightRtlRect>()

        val itemCount = adapter.itemCount

        var positionIndex = 0

        while (positionIndex < itemCount) {
            val itemOffsets = createItemOffset(recyclerView, adapter, positionIndex)

            result.add(itemOffsets)
            positionIndex++
        }

        return result
    }

    protected fun dpToPx(value: Float) = UIUtils.dpToPx(value)

    /*
    ListUpdateCallback implementation
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
       markDirty()
    }

    override fun onInserted(position: Int, count: Int) {
        markDirty()
    }

    override fun onRemoved(position: Int, count: Int) {
        markDirty()
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        markDirty()
    }

    /**
     * All four callbacks end up here regardless of position or count, so any change rebuilds the
     * whole offset list.
     */
    private fun markDirty() {
        needsRefresh = true
    }
    /*
    end of ListUpdateCallback implementation
     */
}
