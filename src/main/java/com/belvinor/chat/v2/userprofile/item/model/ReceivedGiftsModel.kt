/*
 * Groups received gifts under a title and preformatted total as one list item.
 */
package com.belvinor.chat.v2.userprofile.item.model

import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class ReceivedGiftsModel(
    override val id: Long,
    val totalGifts: String,
    val title: String,
    val gifts: List<ReceivedGiftModel>
) : CompositeViewModel, IdentifiableItem {

    /**
     * Gives the adapter the gifts as this composite item's children.
     */
    override fun getItems() = gifts
}
