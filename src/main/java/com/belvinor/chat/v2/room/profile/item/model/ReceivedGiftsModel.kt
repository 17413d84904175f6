/*
 * Groups received gifts into one section with a total label and a title. As a CompositeViewModel
 * it exposes the gift list through getItems, and it uses the private sectionId as its id.
 */
package com.belvinor.chat.v2.room.profile.item.model

import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

internal class ReceivedGiftsModel(
    private val sectionId: Long,
    val totalGifts: String,
    val title: String,
    val gifts: List<ReceivedGiftModel>
) : CompositeViewModel, IdentifiableItem {

    override fun getItems(): List<ReceivedGiftModel> = gifts

    override val id: Long
        get() = sectionId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceivedGiftsModel) return false

        if (id != other.id) return false
        if (totalGifts != other.totalGifts) return false
        if (title != other.title) return false
        // Compares the lists element by element through ReceivedGiftModel.equals. An empty list
        // equals only another empty list, and the same gifts in a different order are unequal.
        if (gifts != other.gifts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + totalGifts.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + gifts.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReceivedGiftsModel(id=$id, totalGifts=$totalGifts, title=$title, gifts=$gifts)"
    }
}
