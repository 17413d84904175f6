package com.obririo.data

import com.obririo.chat.data.models.UserID
import com.obririo.chat.core.domain.entities.SubscriptionTier as c
import com.obririo.chat.data.models.RoomID as f

/**
 * Birth date is held as both a Long and a String, and nothing here keeps them in step.
 */
data class UserAtomicData(
    val userID: UserID,
    val nickname: String,
    val followersCount: Int,
    val primaryPhotoName: String,
    val flairUrl: String,
    val subscriptionColor: Int,
    val achievementLevel: Int,
    val roomID: f,
    val location: String,
    val gender: String,
    val birthDate: Long,
    val birthDateString: String,
    val avatarUrl: String,
    val aboutMe: String,
    val profileBanned: Int,
    val isProfileBanned: Boolean,
    val proStatus: c,
)
