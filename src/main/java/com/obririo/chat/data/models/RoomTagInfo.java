/*
 * Gson-mapped room tag with a boxed id from tag_id and a name from tag_name; the getters pass 0
 * and an empty string to get as fallbacks.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoomTagInfo extends BaseResult implements Serializable {
    @Expose
    @SerializedName("tag_id")
    public Long tagId;

    @Expose
    @SerializedName("tag_name")
    public String tagName;

    public long getTagID() {
        return get(tagId, 0L);
    }

    public String getTagName() {
        return get(tagName, "");
    }
}
