/*
 * Carries one received gift for display: its image, a price label and a multiplier label,
 * identified by the private giftId. Equality and hashing cover all four values.
 */
package com.belvinor.chat.v2.room.profile.item.model

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * An empty multiplierText matters to the renderer, which then hides the multiplier badge and uses
 * smaller padding and margins.
 */
internal class ReceivedGiftModel(
    private val giftId: Long,
    val imageInfo: ImageInfo,
    val price: String,
    val multiplierText: String
) : IdentifiableItem {

    override val id: Long
        get() = giftId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceivedGiftModel) return false

        if (id != other.id) return false
        if (imageInfo != other.imageInfo) return false
        if (price != other.price) return false
        if (multiplierText != other.multiplierText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageInfo.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + multiplierText.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReceivedGiftModel(id=$id, imageInfo=$imageInfo, price=$price, multiplierText=$multiplierText)"
    }
}
