/*
 * Bundles an account's profile fields, visibility flags, admin level and room limit into one
 * immutable value; as a data class it gets equality, hashing and copy(), so changes are made by
 * copying with new values.
 */
package com.obririo.chat.data.models.my

import com.obririo.chat.data.models.UserID
import com.obririo.chat.data.models.RoomID as f

/**
 * Every property has a default, so MyInfo() builds a blank instance with empty strings, zero
 * numbers, false flags and default-constructed IDs.
 */
data class MyInfo(
    val nickname: String = "",
    val userID: UserID = UserID(),
    val inviteCode: String = "",
    val countryCode: String = "",
    val country: String = "",
    val roomID: f = f(),
    val deltaTime: Long = 0,
    val email: String = "",
    val communicationPrivacy: String = "",
    val shouldShowFollowedGroups: Boolean = false,
    val shouldShowGroupPresence: Boolean = false,
    val shouldShowGiftsHistory: Boolean = false,
    val isVerified: Boolean = false,
    val isGuest: Boolean = false,
    val adminLevel: Int = 0,
    val dateAccountCreated: String = "",
    val systemNotifierUserID: UserID = UserID(),
    val systemNotifierNickname: String = "",
    val maxPrivateRooms: Int = 0,
)
