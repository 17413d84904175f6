/*
 * Holds a room's moderation settings (ban limit, restriction flags, slow-mode thresholds) plus its
 * bounced, banned and admin lists in domain types.
 */
package com.obririo.chat.data.models

import com.obririo.chat.domain.entities.UserShortInfo

data class RoomAdminInfo(
    val maxBans: Int,
    val hasAutoRestrictLimitations: Boolean,
    val hasChatLimitations: Boolean,
    val hasCameraLimitations: Boolean,
    val hasSlowMode: Boolean,
    val slowModeDays: Int,
    val slowModeMinutes: Int,
    val bouncedList: List<UserShortInfo>,
    val bannedList: List<UserShortInfo>,
    val adminList: List<AdminInfo>
)
