/*
 * Gson target for a room creation reply, where the "param" key carries the new table id and
 * defaults to -1.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

import com.obririo.chat.data.models.RoomID as f

data class RoomCreationResultRaw(
    @SerializedName(value = "retCode")
    val returnCode: Int = 0,

    @SerializedName(value = "retMsg")
    val message: String = "",

    @SerializedName(value = "param")
    private val tableID: Int = -1,
) : BaseResult() {
    val roomID: f
        get() {
            val table_id: Int = get(tableID, -1)
            // The table id goes in the second position, with -1 always first.
            return f(-1, table_id)
        }
}
