/*
 * Holds a room's table id, group id and name from a JSON reply, accepting two key spellings for
 * the table id and the name. getID builds a RoomID from these values, using -1 fallbacks for the
 * ids.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;


public class RoomShortInfoRaw extends BaseResult {

    /**
     * Gson fills tableID from either table_id or iGroupId; if both appear, the one later in the
     * JSON wins.
     */
    @SerializedName(value = "table_id", alternate = {"iGroupId"})
    public Integer tableID;
    @SerializedName("group_id")
    public Integer groupID;
    @SerializedName(value = "group_name", alternate = {"sGroupName"})
    public String roomName;

    public int getGroupID() {
        return get(groupID, -1);
    }

    public RoomID getID() {
        return new RoomID(getGroupID(), getTableID(), -1);
    }

    public String getRoomName() {
        return get(roomName, "");
    }

    public int getTableID() {
        return get(tableID, -1);
    }

    public String toString() {
        return new StringBuilder()
                .append(RoomShortInfoRaw.class.getSimpleName())
                .append("{")
                .append(tableID)
                .append(", ")
                .append(roomName)
                .append("}")
                .toString();
    }

}
