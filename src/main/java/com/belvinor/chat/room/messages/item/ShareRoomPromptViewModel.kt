/*
 * Carries only an id and a background colour, with value equality and a hash over both.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

class ShareRoomPromptViewModel(
    override val id: ChatId,
    val backgroundColor: Int
) : IdentifiableItem {

    override fun toString(): String {
        return "ShareRoomPromptViewModel(id=$id, backgroundColor=$backgroundColor)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareRoomPromptViewModel) return false

        if (id != other.id) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // For example, id hash 2 and colour 5 give 31*2+5 = 67.
        result = 31 * result + backgroundColor
        return result
    }
}
