/*
 * Bundles a room's moderation settings: a ban limit, feature and limitation flags, slow-mode
 * duration, user lists and a game.
 */
package com.obririo.chat.domain.entities

data class RoomAdminInfo(
    val maxBans: Int,
    val isChatHistoryEnabled: Boolean,
    val isClearHistoryAvailable: Boolean,
    val isChangeHistoryAvailable: Boolean,
    val isDeleteAllMessagesByUidAvailable: Boolean,
    val hasAutoRestrictLimitations: Boolean,
    val hasChatLimitations: Boolean,
    val hasCameraLimitations: Boolean,
    val hasSlowMode: Boolean,
    val allowSuperAdminsToManageAdmins: Boolean,
    val slowModeDays: Int,
    val slowModeMinutes: Int,
    val bouncedList: List<UserShortInfo>,
    val bannedList: List<UserShortInfo>,
    val adminList: List<AdminInfo>,
    val game: Game
)
