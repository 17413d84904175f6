/*
 * Maps a room entry from JSON and derives typed values: a Boolean locked flag from a string, a
 * content rating through parseContentRating, and a ChannelSelector for the room.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

import com.obririo.chat.clientserver.parseContentRating
import com.obririo.chat.core.domain.entities.MessageRole
import com.obririo.chat.domain.entities.ChannelSelector

data class MyRoomRaw(

    @SerializedName("encoded_table_id")
    private val _encodedTableID: Int,

    @SerializedName("usergroup_id")
    private val _tableID: Int?,

    @SerializedName("rating")
    private val _rating: String?,

    @SerializedName("catg")
    val categoryID: Int,

    @SerializedName("subcatg")
    val subcategoryID: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("intro_msg")
    val description: String,

    @SerializedName("locked")
    private val _locked: String
) {

    /**
     * Only the exact lowercase string "true" counts as locked, so "True" or "1" give false.
     */
    val locked: Boolean
        get() = _locked == "true"

    /**
     * A missing rating is parsed as "G".
     */
    val rating: MessageRole
        get() = parseContentRating(_rating ?: "G")

    /**
     * pub comes from usergroup_id, or -1 when it is absent, and trs is always -1.
     */
    val roomID: ChannelSelector
        get() = ChannelSelector(trs = -1, pub = _tableID ?: -1)
}
