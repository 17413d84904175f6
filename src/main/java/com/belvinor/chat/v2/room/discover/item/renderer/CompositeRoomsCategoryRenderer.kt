/*
 * Renders a CompositeRoomsCategoryModel as a nested horizontal RecyclerView inside
 * composite_rooms_category_item. The binder sets that list's end padding from the room count, and
 * ItemSpacingDecoration spaces its children. Its layout manager comes from createLayoutManager: a
 * two-row horizontal grid whose span lookup lets a lone item fill both rows.
 */
package com.belvinor.chat.v2.room.discover.item.renderer

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.item.ItemSpacingDecoration
import com.belvinor.chat.v2.room.discover.item.model.CompositeRoomsCategoryModel

class CompositeRoomsCategoryRenderer :
    CompositeViewRenderer<CompositeRoomsCategoryModel, ViewFinder>(
        R.layout.composite_rooms_category_item,
        R.id.recycler_view,
        CompositeRoomsCategoryModel::class.java,
        { model, finder, _ ->
            // More end padding when there are more than two rooms
            finder.getRootView<RecyclerView> { view ->
                val endPadding = UIUtils.dpToPx(
                    if (model.rooms.size > 2) 25.0f else 6.0f
                )

                // setPaddingRelative keeps start, top and bottom and changes only the end side, so
                // three rooms get the 25dp end and two rooms get 6dp.
                view.setPaddingRelative(
                    view.paddingStart, view.paddingTop,
                    endPadding, view.paddingBottom
                )
            }
        },
        listOf(ItemSpacingDecoration()),
        null
    ) {

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false)
            .apply {
                spanSizeLookup = CompositeRoomsSpanSizeLookup(this)
            }

    // With spanCount 2, positions 0, 1, 2, 3 get span indexes 0, 1, 0, 1. When the nested adapter
    // holds exactly one item, that item spans both rows.
    class CompositeRoomsSpanSizeLookup(
        private val manager: GridLayoutManager
    ) : GridLayoutManager.SpanSizeLookup() {
        // The span index follows the item position
        override fun getSpanIndex(position: Int, spanCount: Int) =
            position % spanCount
        // A single item takes up both spans
        override fun getSpanSize(position: Int) =
            if (manager.itemCount == 1) 2 else 1
    }
}
