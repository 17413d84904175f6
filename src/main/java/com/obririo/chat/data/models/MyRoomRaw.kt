/*
 * Maps a room record from server JSON with Gson, keeping the raw id, rating and locked fields
 * private and exposing typed getters that pass each raw field to the inherited get along with a
 * fallback value.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.data.models.room.RoomRating
import com.obririo.chat.data.models.RoomID as f

data class MyRoomRaw(
    @SerializedName("encoded_table_id") private val _encodedTableID: Int,
    @SerializedName("usergroup_id") private val _tableID: Int,
    @SerializedName("rating") private val _rating: String,
    @SerializedName("catg") val categoryID: Int,
    @SerializedName("subcatg") val subcategoryID: Int,
    @SerializedName("name") val name: String,
    @SerializedName("intro_msg") val description: String,
    @SerializedName("locked") private val _locked: String
) : BaseResult() {

    // -1 marks an empty room id
    val roomID get() = f(-1, get(_tableID, -1))

    /**
     * The letter must match a RoomRating name exactly; any other letter falls back to G in
     * mapRating.
     */
    val rating: RoomRating
        get() = mapRating(get(_rating, "G"))

    /**
     * Only the exact string "true" means locked, so "True" or "1" reads as unlocked.
     */
    val locked get() = get(_locked, "false") == "true"

}

/** The server's rating letter; an unknown letter reads as G. */
private fun mapRating(rating: String): RoomRating =
    RoomRating.values().firstOrNull { it.name == rating } ?: RoomRating.G
