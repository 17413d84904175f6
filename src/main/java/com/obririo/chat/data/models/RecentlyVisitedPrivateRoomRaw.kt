/*
 * Holds a private room record decoded by Gson, and exposes getters matching RecentPrivateRoom's
 * fields, each passing a fallback of -1 or an empty string to the inherited get.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.data.models.RoomID as f

data class RecentlyVisitedPrivateRoomRaw(
    @SerializedName("group_table_id") private val _private_id: Int,
    @SerializedName("group_name") private val group_name: String,
    @SerializedName("join_token") private val join_token: String,
    @SerializedName("owner_nick") private val owner_nick: String,
    @SerializedName("owner_uid") private val _owner_uid: Int,
    @SerializedName("join_time") private val _timestamp: Long?,
) : BaseResult() {

    fun getRoomID(): f = get(f(privateID = get(_private_id, -1)), f())
    fun getName(): String = get(group_name, "")
    fun getJoinToken(): String = get(join_token, "")
    fun getOwnerNick(): String = get(owner_nick, "")
    fun getOwnerID(): UserID = UserID(get(_owner_uid, -1))
    /**
     * A missing join_time decodes as null and becomes -1; a present value such as 42 is returned
     * unchanged.
     */
    fun getTimestamp(): Long = _timestamp?.toLong() ?: -1
}
