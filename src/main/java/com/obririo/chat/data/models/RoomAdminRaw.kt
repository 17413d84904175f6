/*
 * Holds one admin room entry read from JSON by Gson. Every public property is recomputed on each
 * read from the nullable raw fields, so missing keys give an empty string, -1 or PUBLIC_ROOM.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

import com.obririo.chat.data.models.RoomID as f

data class RoomAdminRaw(
    @SerializedName(value = "group_table_id")
    private val _group_table_id: Int?,

    @SerializedName(value = "group_name")
    private val _roomName: String?,

    @SerializedName(value = "type")
    private val _type: String?,

    @SerializedName(value = "join_token")
    private val _joinToken: String?,
) {
    val roomName: String
        get() = _roomName ?: ""

    val roomID: f
        get() {
            // A missing id becomes -1.
            val group_table_id = _group_table_id ?: -1
            // A non-empty join token routes the id into tableId, otherwise into tableIndex; for
            // example, id 7 with no token gives tableIndex = 7.
            return if (joinToken.isNotEmpty()) f(
                tableId = group_table_id
            ) else f(
                tableIndex = group_table_id
            )
        }

    val joinToken: String
        get() = _joinToken ?: ""

    /**
     * Unknown or missing codes map to PUBLIC_ROOM, the same result as "A".
     */
    val type: AdminRoomType
        get() = when (_type ?: "") {
            "A" -> AdminRoomType.PUBLIC_ROOM
            "OP" -> AdminRoomType.MY_PRIVATE_ROOM
            "OB" -> AdminRoomType.MY_PUBLIC_ROOM
            else -> AdminRoomType.PUBLIC_ROOM
        }
}
