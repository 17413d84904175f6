/*
 * Describes one room card in the discover list, with its identity, owner, images, display counts,
 * lock and privacy flags and nested live badges. Equality checks all thirteen fields, so a change
 * in any of them, including deep inside badges or its member thumbnails, makes two rooms unequal.
 * That matters because composite category groups compare their rooms lists through this equals.
 */
package com.belvinor.chat.v2.room.discover.item.model

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

class RoomModel(
    override val id: Long,
    val roomID: ChatId,
    val name: String,
    val ownerNickname: String,
    val subscriptionColor: Int?,
    val avatar: ImageInfo,
    val achievementLevel: ImageInfo,
    val activeMembers: String,
    val publishers: String,
    val followers: String,
    val isLocked: Boolean,
    val isPrivate: Boolean,
    val badges: LiveBadges
) : IdentifiableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomModel) return false

        if (id != other.id) return false
        if (roomID != other.roomID) return false
        if (name != other.name) return false
        if (ownerNickname != other.ownerNickname) return false
        if (subscriptionColor != other.subscriptionColor) return false
        if (avatar != other.avatar) return false
        if (achievementLevel != other.achievementLevel) return false
        if (activeMembers != other.activeMembers) return false
        if (publishers != other.publishers) return false
        if (followers != other.followers) return false
        if (isLocked != other.isLocked) return false
        if (isPrivate != other.isPrivate) return false
        if (badges != other.badges) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the two 32-bit halves together with XOR, so a room id of 7
        // contributes 7.
        var result = id.hashCode()
        result = 31 * result + roomID.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + ownerNickname.hashCode()
        // A null subscription colour adds 0, just like a colour whose own hash is 0.
        result = 31 * result + (subscriptionColor?.hashCode() ?: 0)
        result = 31 * result + avatar.hashCode()
        result = 31 * result + achievementLevel.hashCode()
        result = 31 * result + activeMembers.hashCode()
        result = 31 * result + publishers.hashCode()
        result = 31 * result + followers.hashCode()
        // The two flags add 1 or 0 rather than Boolean.hashCode's larger constants; equal rooms
        // still hash alike, since equals compares the same flags.
        result = 31 * result + (if (isLocked) 1 else 0)
        result = 31 * result + (if (isPrivate) 1 else 0)
        result = 31 * result + badges.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomModel(id=$id, roomID=$roomID, name=$name, ownerNickname=$ownerNickname, subscriptionColor=$subscriptionColor, avatar=$avatar, achievementLevel=$achievementLevel, activeMembers=$activeMembers, publishers=$publishers, followers=$followers, isLocked=$isLocked, isPrivate=$isPrivate, badges=$badges)"
    }
}
