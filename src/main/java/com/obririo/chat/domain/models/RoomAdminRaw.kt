/*
 * Parses a room record and works out its selector and its kind. A missing id defaults to -1, and
 * the server's type code maps to one of three constants.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.data.models.AdminRoomType as d
import com.obririo.chat.domain.entities.ChannelSelector

data class RoomAdminRaw(
    @SerializedName("group_table_id") private val _group_table_id: Int?,
    @SerializedName("group_name") private val _roomName: String?,
    @SerializedName("type") private val _type: String?,
    @SerializedName("join_token") private val _joinToken: String?
    ) {
    val roomName get() = _roomName ?: ""
    val joinToken get() = _joinToken ?: ""
    // A join token marks a private room; otherwise the id is a public room id
    val roomID get() = (_group_table_id ?: -1).let {
        if (joinToken.isNotEmpty()) ChannelSelector(prv = it) else ChannelSelector(pub = it)
    }
    /**
     * Only "OB" and "OP" are recognised; a missing or unknown code, for example "XX", falls back
     * to PUBLIC_ROOM.
     */
    val type get() = when(_type ?: "") {
        "OB" -> d.MY_PUBLIC_ROOM
        "OP" -> d.MY_PRIVATE_ROOM
        else -> d.PUBLIC_ROOM
    }
}
