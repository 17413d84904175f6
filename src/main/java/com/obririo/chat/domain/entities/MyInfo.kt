/*
 * Immutable snapshot of a user's profile, presence, verification and two-factor settings, and
 * system notifier identity, held in one data class.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.belvinor.chat.ChatId
import java.util.Date

data class MyInfo(
    val nickname: String,
    val royal: RoyalEntity,
    val userID: ChatId,
    val imageUrl: String,
    val inviteCode: String,
    val geoCountryCode: String,
    val registrationCountryCode: String,
    val customStatus: String,
    val roomID: ChatId,
    val email: String,
    val onlineState: OnlineStatus,
    val isVisibleForGameChallenge: Boolean,
    val isVerified: Boolean,
    val isFirebaseEnabled: Boolean,
    val is2faEnabled: Boolean,
    val twoFactorAuthNumber: String,
    val dateAccountCreated: Date,
    val systemNotifierUserID: ChatId,
    val systemNotifierNickname: String,
)
