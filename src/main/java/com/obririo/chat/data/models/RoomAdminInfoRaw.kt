/*
 * Deserializes a room's admin settings JSON through Gson and exposes each field under a readable
 * name, passing a fallback default to the inherited get helper. Its list properties unwrap
 * ArrayListWrapper values into plain lists of raw user and admin entries, whose fields line up
 * with RoomAdminInfo.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName
import com.obririo.jsonrpc.ArrayListWrapper

data class RoomAdminInfoRaw(
    @SerializedName("maxbans")
    private val _maxbans: Int,
    @SerializedName("mike")
    private val _mike: Boolean,
    @SerializedName("text")
    private val _text: Boolean,
    @SerializedName("video")
    private val _video: Boolean,
    @SerializedName("slowmode")
    private val _slowmode: Boolean,
    @SerializedName("slowmode_days_old")
    private val _slowmode_days_old: Int,
    @SerializedName("slowmode_mins_joined")
    private val _slowmode_mins_joined: Int,
    @SerializedName("bounced")
    private val _bounced: ArrayListWrapper<UserShortInfoRaw>,
    @SerializedName("banned")
    private val _banned: ArrayListWrapper<UserShortInfoRaw>,
    @SerializedName("admin_info")
    private val _admin_info: ArrayListWrapper<AdminInfoRaw>
) : BaseResult() {

    val maxBans: Int get() = get(_maxbans, 0)

    /**
     * Inverts the server's mike flag, so this is true when mike is false.
     */
    val hasAutoRestrictLimitations: Boolean get() = get(!_mike, false)

    val hasChatLimitations: Boolean get() = get(_text, false)

    val hasCameraLimitations: Boolean get() = get(_video, false)

    val hasSlowMode: Boolean get() = get(_slowmode, false)

    val slowModeDays: Int get() = get(_slowmode_days_old, 0)

    val slowModeMinutes: Int get() = get(_slowmode_mins_joined, 0)

    /**
     * Each list getter builds a new empty wrapper as its fallback on every access.
     */
    val bouncedList: List<UserShortInfoRaw> get() = get(_bounced, ArrayListWrapper<UserShortInfoRaw>()).list

    val bannedList: List<UserShortInfoRaw> get() = get(_banned, ArrayListWrapper<UserShortInfoRaw>()).list

    val adminList: List<AdminInfoRaw> get() = get(_admin_info, ArrayListWrapper<AdminInfoRaw>()).list
}
