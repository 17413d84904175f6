/*
 * Describes a chat room as an immutable value with a default for every field, so a Room can be
 * built from an id alone. The table id and privacy flags come from id and are not passed in.
 */
package com.obririo.chat.data.models.room

import com.obririo.chat.data.model.Language
import com.obririo.chat.data.models.RoomStatus
import com.obririo.chat.data.models.UserID
import com.obririo.chat.data.models.RoomID as RoomId

data class Room(
    val id: RoomId = RoomId(),
    val ownerID: UserID = UserID(),
    val ownerNickname: String = "",
    val category: Int = -1,
    val subcategory: Int = -1,
    val language: Language = Language(-1, "", ""),
    val description: String = "",
    val name: String = "",
    val isLocked: Boolean = false,
    val rating: RoomRating = RoomRating.G,
    val introMessage: String = "",
    val achievementLevel: Short = 0,
    val color: Int = 0xFF000000.toInt(),
    val isPremium: Boolean = false,
    val imageName: String = "",
    val url: String = "",
    val membersCount: Int = 0,
    val visibleMembersCount: Int = 0,
    val publishersCount: Int = 0,
    val followersCount: Int = 0,
    val tags: List<Int> = emptyList(),
    val isAvailableForGuest: Boolean = true,
    val isOffline: Boolean = false,
    val joinToken: String = "",
    val status: RoomStatus = RoomStatus.AVAILABLE,
) {
    /**
     * These are set from id once, at construction. As body properties they are left out of equals,
     * hashCode, toString and copy, and copy recomputes them from the new id.
     */
    val tableId: Int = id.tableId
    val isPrivate: Boolean = id.isPrivate
    val isNewPrivate: Boolean = id.isNewPrivate
}
