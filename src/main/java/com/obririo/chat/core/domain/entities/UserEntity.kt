/*
 * Immutable user profile record that gathers identity, chat room, display colours and images,
 * presence, profile text and call or game availability flags into one value.
 */
package com.obririo.chat.core.domain.entities

import com.belvinor.chat.ChatId
import java.util.Date

/**
 * Data class, so two instances are equal when all fields match. birthDate and registrationDate may
 * be null. Callers may omit the gift and view counts (default 0), the background image (empty
 * string), the background colour (ColourEntity.DEFAULT) and isRoomPresenter (false).
 */
data class UserEntity(
    val userID: ChatId,
    val nickname: String,
    val royal: RoyalEntity,
    val flairUrl: String,
    val color: ColourEntity,
    val subscriptionColor: ColourEntity,
    val achievement: AchievementEntity,
    val roomID: ChatId,
    val location: String,
    val countryCode: String,
    val gender: Gender,
    val birthDate: Date?,
    val registrationDate: Date?,
    val onlineState: OnlineStatus,
    val avatarUrl: String,
    val aboutMe: String,
    val isProfileBanned: Boolean,

    val isBlocked: Boolean,
    val proStatus: SubscriptionTier,

    val isSupportGameChallenge: Boolean,
    val isVisibleForGameChallenge: Boolean,
    val isAvailableForCall: Boolean,

    val sentGiftsCount: Int = 0,
    val receivedGiftsCount: Int = 0,
    val profileViewsCount: Int = 0,
    val backgroundImageUrl: String = "",
    val backgroundColor: ColourEntity = ColourEntity.DEFAULT,

    val isRoomPresenter: Boolean = false
)
