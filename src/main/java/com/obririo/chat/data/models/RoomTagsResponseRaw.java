/*
 * Holds a tag query response with its metadata and a result list of RoomTagRaw; getTags passes an
 * immutable empty list as the fallback to get for result.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class RoomTagsResponseRaw extends BaseResult {

    @SerializedName("query")
    public String query;
    @SerializedName("processor")
    public String processor;
    @SerializedName("time")
    public String time;
    @SerializedName("executionTime")
    public int executionTime;
    @SerializedName("status")
    public String status;
    @SerializedName("result")
    public List<RoomTagRaw> result;

    public List<RoomTagRaw> getTags() {
        return get(result, Collections.emptyList());
    }

}
