/*
 * Holds a system message text, an id and a background colour, with value equality over all three
 * fields and a matching hash.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

class SystemMessageViewModel(
    override val id: ChatId,
    val message: String,
    val backgroundColor: Int
) : IdentifiableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemMessageViewModel) return false

        if (id != other.id) return false
        if (message != other.message) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * Folds id, message and colour with the 31 multiplier; for example, id hash 1, message hash 0
     * and colour 4 give (31*1+0)*31+4 = 965.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + backgroundColor
        return result
    }

    override fun toString(): String {
        return "SystemMessageViewModel(id=$id, message=$message, backgroundColor=$backgroundColor)"
    }
}
