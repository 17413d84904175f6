/*
 * Carries an immutable gift message identified by a ChatId, with equality and hashing over all
 * five properties so equal instances share a hash.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

class UserGiftMessageViewModel(
    override val id : ChatId,
    val backgroundColor : Int,
    val giftTransactionId : Int,
    val isTap : Boolean,
    val message : String,
) : IdentifiableItem {

    /**
     * Compares only exact UserGiftMessageViewModel instances, stopping at the first property that
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserGiftMessageViewModel) return false
        if (id != other.id) return false
        if (backgroundColor != other.backgroundColor) return false
        if (giftTransactionId != other.giftTransactionId) return false
        if (isTap != other.isTap) return false
        if (message != other.message) return false
        return true
    }

    /**
     * For example, an id hashing to 1 with backgroundColor 2 and giftTransactionId 3 gives 31 *
     * (31 * 1 + 2) + 3 = 1026 before isTap adds its 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + giftTransactionId
        result = 31 * result + (if (isTap) 1 else 0)
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String =
        "UserGiftMessageViewModel(id=$id, backgroundColor=$backgroundColor, giftTransactionID=$giftTransactionId, isTap=$isTap, message=$message)"
}
