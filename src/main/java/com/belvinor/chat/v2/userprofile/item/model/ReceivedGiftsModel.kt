package com.belvinor.chat.v2.userprofile.item.model

import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * totalGifts is set on its own and is not derived from gifts.size.
 */
data class ReceivedGiftsModel(
    @get:JvmName("getItemId") val id: Long,
    val totalGifts: String,
    val title: String,
    val gifts: List<ReceivedGiftModel>
) : CompositeViewModel, IdentifiableItem {
    override fun getId(): Any = id

    /**
     * Returns the gifts list itself.
     */
    override fun j() = gifts
}
