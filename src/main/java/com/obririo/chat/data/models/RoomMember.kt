/*
 * Describes one room member as an immutable data class. SubscriptionTier is imported under the
 * alias ProStatus, and every property has a default, so RoomMember() can be built with no
 * arguments.
 */
package com.obririo.chat.data.models

import com.obririo.chat.core.domain.entities.SubscriptionTier as ProStatus

/**
 * Some pairs are separate fields with no check tying them together: isAdmin with admin, and
 * isHandRaised with raisedHandTimestamp. A copy() that changes one field of a pair leaves the
 * other as it was.
 */
data class RoomMember(
    val userID: UserID = UserID(),
    val nickname: String = "",
    val proStatus: ProStatus = ProStatus.FREE,
    val primaryImageUrl: String = "",
    val color: Int = 0,
    val achievementLevel: Int = 0,
    val isPublishing: Boolean = false,
    val gender: String = "",
    val age: Int = 0,
    val birthDate: Long = 0L,
    val location: String = "",
    val country: String = "",
    val isAdmin: Boolean = false,
    val admin: RoomAdminLevel = RoomAdminLevel.REGULAR,
    val isPaid: Boolean = false,
    val isProfileBanned : Boolean = false,
    val flairs: List<String> = emptyList(),
    val flair : String = "",
    val raisedHandTimestamp: Long = 0,
    val isHandRaised: Boolean = false,
    val isRestricted: Boolean = false
)
