/*
 * Bundles the values a profile view shows: cover, avatar and flair images, colors, nickname, text
 * fields, achievement level, presence, and flags such as isMe and isPal. Gift and view counts
 * arrive as preformatted strings.
 */
package com.belvinor.chat.v2.userprofile.item.model

import com.belvinor.chat.components.details.AchievementLevelInfo
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.details.ProStatusView
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel

/**
 * color and subscriptionColor are nullable and may be absent, while backgroundColor is always set.
 */
data class ProfileInfo(
    val backgroundCover: ImageInfo,
    val backgroundColor: Int,
    val avatar: ImageInfo,
    val flairIcon: ImageInfo,
    val proStatusInfo: ProStatusView.ProStatusInfo,
    val color: Int?,
    val subscriptionColor: Int?,
    val nickname: NicknameModel,
    val additionalInfo: String,
    val aboutMe: String,
    val achievementLevelInfo: AchievementLevelInfo,
    val isMe: Boolean,
    val isPal: Boolean,
    val isPrimeTreatmentVisible: Boolean,
    val isVipTreatmentVisible: Boolean,
    val onlineStatus: PresenceStatus,
    val giftsSent: String,
    val giftsReceived: String,
    val profileViews: String
)
