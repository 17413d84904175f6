/*
 * Holds a room's admin settings as parsed by Gson and maps each nullable wire field to a non-null
 * getter. Missing numbers become 0, missing flags become false, and missing lists become empty
 * lists. The bounced, banned and admin lists are each unwrapped from a JSON-RPC list wrapper.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.data.models.UserShortInfoRaw
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper as ArrayListWrapper

data class RoomAdminInfoRaw(
        @SerializedName("maxbans")
        private val _maxbans: Int?,
        @SerializedName("mike")
        private val _mike: Boolean?,
        @SerializedName("text")
        private val _text: Boolean?,
        @SerializedName("video")
        private val _video: Boolean?,
        @SerializedName("approve_perm")
        private val _approve_perm: GroupAdminPermissionRaw?,
        @SerializedName("slowmode")
        private val _slowmode: Boolean?,
        @SerializedName("slowmode_days_old")
        private val _slowmode_days_old: Int?,
        @SerializedName("slowmode_mins_joined")
        private val _slowmode_mins_joined: Int?,
        @SerializedName("bounced")
        private val _bounced: ArrayListWrapper<UserShortInfoRaw>?,
        @SerializedName("banned")
        private val _banned: ArrayListWrapper<UserShortInfoRaw>?,
        @SerializedName("admin_info")
        private val _admin_info: ArrayListWrapper<AdminInfoRaw>?
) {
    val maxBans get() = _maxbans ?: 0
    /**
     * The flag is inverted: the result is true only when "mike" is explicitly false, and a missing
     * or true value gives false.
     */
    val hasAutoRestrictLimitations get() = _mike == false
    val hasChatLimitations get() = _text ?: false
    val hasCameraLimitations get() = _video ?: false
    /**
     * True only for OWNER_SUPER_ADMIN; null or any other permission gives false.
     */
    val allowSuperAdminsToManageAdmins get() = _approve_perm == GroupAdminPermissionRaw.OWNER_SUPER_ADMIN
    val hasSlowMode get() = _slowmode ?: false

    /**
     * A missing value and an explicit 0 both read as 0, so callers cannot tell them apart.
     */
    val slowModeDays get() = _slowmode_days_old ?: 0
    val slowModeMinutes get() = _slowmode_mins_joined ?: 0

    val bouncedList get() = _bounced?.list ?: listOf()
    val bannedList get() = _banned?.list ?: listOf()
    val adminList get() = _admin_info?.list ?: listOf()
}
