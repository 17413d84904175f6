/*
 * Maps a room creation reply via Gson, exposing its table number as a ChannelSelector.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.domain.entities.ChannelSelector

data class RoomCreationResultRaw(
    @SerializedName("retCode")
    val returnCode: Int = 0,

    @SerializedName("retMsg")
    val message: String = "",

    @SerializedName("param")
    private val tableID: Int? = -1
) {
    /**
     * First argument is always -1; null tableID also becomes -1.
     */
    val roomID: ChannelSelector
        get() = ChannelSelector(-1, tableID ?: -1)
}
