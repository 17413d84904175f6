/*
 * Lets subclasses give margins for each adapter position in start/end terms, then applies them as
 * the item view's layout margins. Before adding them, it maps the outgoing rect's physical left
 * and right edges to start and end for the current layout direction.
 */
package com.belvinor.chat.components.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils

abstract class RtlMarginDecoration : RecyclerView.ItemDecoration() {

    final override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) return

        // Throws if the RecyclerView's adapter is not a RendererRecyclerViewAdapter.
        val adapter = parent.adapter as RendererRecyclerViewAdapter
        val ltr = computeMargins(parent, adapter, adapterPosition)
        // Data class equality means any result with all four values at -1 counts as empty, and the
        // view's margins stay untouched.
        if (ltr == LightWeightRtlRect.empty) return

        val context = view.context

        val isRtl = DisplayUtils.isRtl(context)

        // In RTL the start side is the right edge. For example, ltr.start 8 with outRect.right 4
        // gives marginStart 12.
        val start = if (isRtl) outRect.right else outRect.left
        val end = if (isRtl) outRect.left else outRect.right

        val lp = view.layoutParams as RecyclerView.LayoutParams
        lp.topMargin = ltr.top + outRect.top
        lp.bottomMargin = ltr.bottom + outRect.bottom
        lp.marginStart = ltr.start + start
        lp.marginEnd = ltr.end + end
        view.layoutParams = lp
    }

    abstract fun computeMargins(parent: RecyclerView, adapter: RendererRecyclerViewAdapter, adapterPosition: Int): LightWeightRtlRect

    /**
     * Lets subclasses convert dp values to pixels inside computeMargins.
     */
    fun Float.dpToPx(): Int = UIUtils.dpToPx(this)
}
