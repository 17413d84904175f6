package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.belvinor.chat.ChatId
import java.util.Date

/**
 * A contact's presence and profile summary, kept per user in the contact list; inRoom is the room
 * the user is in, null when none.
 */
data class UserStatus(
    val userID: ChatId,
    val onlineState: OnlineStatus,
    val proStatus: SubscriptionTier,
    val color: ColourEntity,
    val subscriptionColor: ColourEntity,
    val royal: RoyalEntity,
    val achievement: AchievementEntity,
    val avatarUrl: String,
    val flairUrl: String,
    val gender: Gender,
    val birthDate: Date?,
    val location: String,
    val customStatus: String,
    val inRoom: RoomShortInfo?,
    val isContact: Boolean,
    val isAvailableForCall: Boolean,
    val isSupportGameChallenge: Boolean,
)
