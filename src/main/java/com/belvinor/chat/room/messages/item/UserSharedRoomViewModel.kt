/*
 * Carries an immutable shared-room message tied to a user, with equality and hashing over its four
 * properties.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

internal class UserSharedRoomViewModel(
    override val id : ChatId,
    val userID : Any,
    val backgroundColor : Int,
    val message : String,
) : IdentifiableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSharedRoomViewModel) return false
        if (id != other.id) return false
        if (userID != other.userID) return false
        if (backgroundColor != other.backgroundColor) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userID.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String =
        "UserSharedRoomViewModel(id=$id, userID=$userID, backgroundColor=$backgroundColor, message=$message)"
}
