/*
 * Holds one room's display data for the rooms list, with value equality over all eight constructor
 * properties and a list id taken from the room number alone. Two models for the same room that
 * differ in selection or availability are unequal but report the same id.
 */
package com.obririo.chat.profile.my.rooms.item

import com.obririo.chat.clientserver.toRoomNumber
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

class RoomModel(
    val roomID: ChatId,
    val name: String,
    val owner: String,
    val avatar: ImageInfo,
    val isSelectionActive: Boolean,
    val selected: Boolean,
    val isAvailable: Boolean,
    val isPrivate: Boolean
) : IdentifiableItem {

    /**
     * Converts roomID with toRoomNumber and widens it to Long, so the id ignores name, owner,
     * avatar and every flag.
     */
    override val id: Long
        get() = roomID.toRoomNumber().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomModel) return false

        if (roomID != other.roomID) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (avatar != other.avatar) return false
        if (isSelectionActive != other.isSelectionActive) return false
        if (selected != other.selected) return false
        if (isAvailable != other.isAvailable) return false
        if (isPrivate != other.isPrivate) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31 and booleans as 1 or 0. Two
     * models that differ only in selected get hashes 961 apart (modulo Int overflow), because that
     * 1 is multiplied by 31 twice more.
     */
    override fun hashCode(): Int {
        var result = roomID.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + (if (isSelectionActive) 1 else 0)
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (isAvailable) 1 else 0)
        result = 31 * result + (if (isPrivate) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "RoomModel(roomID=$roomID, name=$name, owner=$owner, avatar=$avatar, isSelectionActive=$isSelectionActive, selected=$selected, isAvailable=$isAvailable, isPrivate=$isPrivate)"
    }
}
