/*
 * Holds one room member's profile and room state as immutable values.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.belvinor.chat.ChatId

/**
 * Every parameter has a default, so RoomMember() gives a placeholder with ChatId.undefined, empty
 * strings, zero age and all flags false, and copy() can change single fields. Nothing here ties
 * isAdmin to admin, or isHandRaised to raisedHandTimestamp, so each value of a pair must be set on
 * its own.
 */
data class RoomMember(
    val userID: ChatId = ChatId.undefined,
    val nickname: String = "",
    val royal: RoyalEntity = RoyalEntity.EMPTY,
    val proStatus: SubscriptionTier = SubscriptionTier.FREE,
    val primaryImageUrl: String = "",
    val color: ColourEntity = ColourEntity.DEFAULT,
    val achievement: AchievementEntity = AchievementEntity.EMPTY,
    val isPublishing: Boolean = false,
    val isH264: Boolean = false,
    val gender: Gender = Gender.UNKNOWN,
    val age: Int = 0,
    val location: String = "",
    val country: String = "",
    val isAdmin: Boolean = false,
    val admin: UserRank = UserRank.REGULAR,
    val isProfileBanned: Boolean = false,
    val flairUrl: String = "",
    val raisedHandTimestamp: Long = 0,
    val isHandRaised: Boolean = false,
    val isRestricted: Boolean = false,
    val isMuted: Boolean = false
)
