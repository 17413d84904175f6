/*
 * Holds a Gson-parsed record of a visited private room in which every field may be null. Each
 * getter swaps in a default when a value is missing: an empty string for text and -1 for the ids
 * and the timestamp.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.domain.entities.ChannelSelector
import com.belvinor.chat.ChatId

data class RecentlyVisitedPrivateRoomRaw(
        @SerializedName("group_table_id")
        private val _private_id: Int?,
        @SerializedName("group_name")
        private val group_name: String?,
        @SerializedName("join_token")
        private val join_token: String?,
        @SerializedName("owner_nick")
        private val owner_nick: String?,
        @SerializedName("owner_uid")
        private val _owner_uid: Int?,
        @SerializedName("join_time")
        private val _timestamp: Long?
) {
    val name get() = group_name ?: ""
    val joinToken get() = join_token ?: ""
    val ownerNick get() = owner_nick ?: ""
    /**
     * The owner id is widened from Int to Long before wrapping, so a missing id becomes
     * ChatId(-1L).
     */
    val ownerID get() = ChatId(_owner_uid?.toLong() ?: -1L)
    val roomID get() = ChannelSelector(prv = _private_id ?: -1)
    val timestamp get() = _timestamp ?: -1L
}
