/*
 * Holds one tag's id and name; tagId is a primitive int, so a missing tag_id leaves 0.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class RoomTagRaw extends BaseResult {

    @SerializedName("tag_id")
    public int tagId;
    @SerializedName("tag_name")
    public String tagName;

    public int getID() {
        return get(tagId, 0);
    }

    public String getName() {
        return get(tagName, "");
    }

}
