/*
 * Renders the received gifts section. The header shows the total and the title, the empty view
 * appears only when there are no gifts, and the gift items go into the R.id.gifts list, laid out
 * horizontally.
 */
package com.belvinor.chat.v2.room.profile.item.renderer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewRenderer
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.room.profile.R
import com.belvinor.chat.v2.room.profile.item.model.ReceivedGiftsModel

/**
 * The ListSpacingDecoration, built with 0 and 7dp converted to pixels, is created once, when this
 * renderer is constructed.
 */
internal class ReceivedGiftsRenderer : CompositeViewRenderer<ReceivedGiftsModel, ViewFinder>(
    R.layout.room_received_gifts_item,
    R.id.gifts,
    ReceivedGiftsModel::class.java,
    { model, finder, _ ->
        finder
            .setText(R.id.section_size, model.totalGifts)
            .setText(R.id.section_title, model.title)
            .setVisible(R.id.empty_view, model.gifts.isEmpty())
    },
    listOf(ListSpacingDecoration(0, UIUtils.dpToPx(7f))),
    null
) {

    override fun createLayoutManager() = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
}
