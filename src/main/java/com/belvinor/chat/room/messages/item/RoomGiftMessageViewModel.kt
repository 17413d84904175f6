/*
 * An immutable gift-message item whose nine constructor values, id included, are all vals and all
 * compared by value. equals, hashCode and toString walk the same fields in the same order, so
 * equal objects always produce the same hash.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

class RoomGiftMessageViewModel(
    override val id: ChatId,

    val giftTransactionID: Int,
    val backgroundColor: Int,
    val senderID: Any,
    val senderNickname: String,
    val isTap: Boolean,
    val description: String,
    val message: String,
    val timeStamp: String
) : IdentifiableItem {

    override fun toString(): String {
        return "RoomGiftMessageViewModel(id=$id, " +
            "giftTransactionID=$giftTransactionID, " +
            "backgroundColor=${backgroundColor}, " +
            "senderID=$senderID, " +
            "senderNickname=$senderNickname, " +
            "isTap=$isTap, " +
            "description=$description, " +
            "message=$message, " +
            "timeStamp=$timeStamp)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomGiftMessageViewModel) return false

        if (id != other.id) return false
        if (giftTransactionID != other.giftTransactionID) return false
        if (backgroundColor != other.backgroundColor) return false
        if (senderID != other.senderID) return false
        if (senderNickname != other.senderNickname) return false
        if (isTap != other.isTap) return false
        if (description != other.description) return false
        if (message != other.message) return false
        if (timeStamp != other.timeStamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + giftTransactionID
        result = 31 * result + backgroundColor
        result = 31 * result + senderID.hashCode()
        result = 31 * result + senderNickname.hashCode()
        // A Boolean adds 1 for true and 0 for false; with a running result r, isTap true gives
        // 31*r+1.
        result = 31 * result + (if (isTap) 1 else 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + timeStamp.hashCode()
        return result
    }
}
