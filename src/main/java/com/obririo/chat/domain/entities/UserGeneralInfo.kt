package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.belvinor.chat.ChatId
import java.util.Date

/** General information about the user.
 *
 * @property [userID] ID of the user.
 * @property [nickname] User's nickname.
 * @property [royal] User's royal status.
 * @property [flairUrl] URL for the user's flair image.
 * @property [color] User's color.
 * @property [subscriptionColor] User's subscription color.
 * @property [achievement] User's achievements.
 * @property [roomID] ID of the room the user is in.
 * @property [location] User's location.
 * @property [countryCode] User's country code.
 * @property [gender] User's gender.
 * @property [birthDate] User's birth date.
 * @property [registrationDate] User's registration date.
 * @property [onlineState] User's online status.
 * @property [avatarUrl] URL for the user's avatar.
 * @property [aboutMe] About information.
 * @property [isProfileBanned] Whether the user's profile is banned.
 * @property [proStatus] User's pro status.
 * @property [isSupportGameChallenge] Whether the user supports game challenges.
 * @property [sentGiftsCount] Number of gifts sent by the user.
 * @property [receivedGiftsCount] Number of gifts received by the user.
 * @property [isVisibleForGameChallenge] Whether the user is visible for game challenges.
 * @property [isAvailableForCall] Whether the user is available for call.
 * @property [profileViewsCount] Number of profile views.
 * @property [backgroundImageUrl] URL for the background image.
 * @property [backgroundColor] Background color.
 * */
data class UserGeneralInfo(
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
    val proStatus: SubscriptionTier,
    val isSupportGameChallenge: Boolean,
    val isVisibleForGameChallenge: Boolean,
    val isAvailableForCall: Boolean,
    val sentGiftsCount: Int,
    val receivedGiftsCount: Int,
    val profileViewsCount: Int,
    val backgroundImageUrl: String,
    val backgroundColor: ColourEntity,
)
