/*
 * Holds a user's profile and presence values in one immutable data class. Equality, hashing and
 * copy come from every constructor property. The class does no validation or derivation.
 */
package com.obririo.chat.data.models

import com.obririo.chat.core.domain.entities.AchievementLevel as v6

/**
 * No parameter has a default, so every caller must pass every value. The age and birthDate values,
 * and the color and rgbColor values, are stored independently, with nothing keeping each pair
 * consistent.
 */
data class UserStatus(
    val primaryImageName: String,
    val country: String,
    val groupImageUrl: String,
    val groupImage: String,
    val gender: String,
    val birthDate: Long,
    val clientType: Int,
    val broadcastGroupId: Int,
    val userID: UserID,
    val achievement: v6,
    val isPrimaryExists: Boolean,
    val state: Int,
    val subscriptionBrand: String,
    val subscriptionCode: String,
    val rgbColor: String,
    val color: Int,
    val numGroupsImFollowing: Int,
    val awayMesg: String,
    val isProfileBanned: Boolean,
    val groupName: String,
    val userGroupId: Int,
    val icons: List<String>,
    val groups: List<RoomShortInfo>,
    val isLoginStatusUpdate: Boolean,
    val version: Int,
    val primaryImageUrl: String,
    val location: String,
    val age: Int,
)
