/*
 * Adds end spacing and fixed row padding to the publisher list for linear and grid layouts.
 */
package com.belvinor.chat.room.video.choose

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.uicommon.utils.UIUtils

internal class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        val position = parent.getChildAdapterPosition(view)

        // Views with no adapter position, such as ones being removed, get no offsets.
        if (position != RecyclerView.NO_POSITION) {
            when (layoutManager) {
                is GridLayoutManager, is LinearLayoutManager -> {
                    val adapter = parent.adapter as RendererRecyclerViewAdapter
                    val isLast = position == adapter.itemCount - 1

                    // RecyclerView clears outRect before each call, so only the ends get extra
                    // space. With 5 items, position 0 gets 12dp above and position 4 gets 12dp
                    // below, and a single item gets both.
                    if (position == 0) outRect.top = UIUtils.dpToPx(12f)
                    if (isLast) outRect.bottom = UIUtils.dpToPx(12f)

                    view.setPadding(UIUtils.dpToPx(21f), UIUtils.dpToPx(12f), UIUtils.dpToPx(24f), UIUtils.dpToPx(9f))
                }
                else -> throw UnsupportedClassVersionError("Unsupported LayoutManager")
            }
        }
    }
}
