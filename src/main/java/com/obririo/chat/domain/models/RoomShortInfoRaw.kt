/*
 * Gson-mapped room summary read from either of two JSON key spellings for the table id and the
 * name, and turned into a ChannelSelector and a non-null name.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.domain.entities.ChannelSelector

class RoomShortInfoRaw (
    @SerializedName(value = "table_id", alternate = ["iGroupId"])
    private var tableID: Int? = null,
    @SerializedName("group_id")
    private var groupID: Int? = null,
    @SerializedName(value = "group_name", alternate = ["sGroupName"])
    private var rawRoomName: String? = null
) {
    /**
     * A missing group or table id becomes -1, and the third argument is always -1; for example,
     * only group_id 7 gives ChannelSelector(7, -1, -1).
     */
    fun getId() = ChannelSelector(groupID ?: -1, tableID ?: -1, -1)
    fun getRoomName() = rawRoomName ?: ""
}
