/*
 * Immutable profile data for a room, grouping its visuals, text fields, rating, achievement level,
 * and ownership and online flags.
 */
package com.belvinor.chat.v2.room.profile.model

import com.belvinor.chat.components.details.AchievementLevelInfo
import com.belvinor.chat.components.details.ProStatusView.ProStatusInfo
import com.belvinor.chat.components.image.ImageInfo

/**
 * As a data class, equality and copy cover every property, including the nullable
 * subscriptionColor.
 */
data class RoomInfo(
    val backgroundCover: ImageInfo,
    val backgroundColor: Int,
    val roomAvatar: ImageInfo,
    val proStatusInfo: ProStatusInfo,
    val subscriptionColor: Int?,
    val name: String,
    val description: String,
    val category: String,
    val subcategory: String,
    val rating: Float,
    val achievementLevelInfo: AchievementLevelInfo,
    val isOwned: Boolean,
    val isOnline: Boolean
)
