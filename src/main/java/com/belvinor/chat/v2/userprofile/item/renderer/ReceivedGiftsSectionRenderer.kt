/*
 * Renders the received-gifts section as a composite: the outer layout shows the total count, the
 * title, an empty view when there are no gifts and a send-gift button wired to the constructor
 * callback, while the child RecyclerView with id gifts holds the gift items. A
 * ListSpacingDecoration built with 0 and 7 dp is attached to that inner list.
 */
package com.belvinor.chat.v2.userprofile.item.renderer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.item.model.ReceivedGiftsModel

class ReceivedGiftsSectionRenderer(onSendGiftClicked: () -> Unit): CompositeViewRenderer<ReceivedGiftsModel, ViewFinder>(
        R.layout.received_gifts_item, R.id.gifts, ReceivedGiftsModel::class.java,
        { item, h, _ -> bindSection(onSendGiftClicked, item, h) },
        listOf(ListSpacingDecoration(0, UIUtils.dpToPx(7F))),
        null,
) {
    // The inner list scrolls horizontally and is not reversed, so gifts appear in adapter order.
    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
    }

    companion object {
        private fun bindSection(onSendGiftClicked: () -> Unit, item: ReceivedGiftsModel, h: ViewFinder) {
            h.setText(R.id.section_size, item.totalGifts)
                    .setText(R.id.section_title, item.title)
                    .setVisible(R.id.empty_view, item.gifts.isEmpty())
                    .setOnClickListener(R.id.send_gift_button) {
                        invokeSendGift(onSendGiftClicked)
                    }
        }

        /**
         * The callback takes no arguments, so it is not told which section's button was pressed.
         */
        private fun invokeSendGift(onSendGiftClicked: () -> Unit) = onSendGiftClicked.invoke()
    }
}
