/*
 * Wraps a search response whose groups array Gson parses into RoomSearchItemRaw entries; getItems
 * passes an immutable empty list as the fallback to get.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class RoomSearchRequestInfoRaw extends BaseResult {

    @Expose
    @SerializedName("groups")
    public List<RoomSearchItemRaw> mRoomSearchItems;

    public List<RoomSearchItemRaw> getItems() {
        return get(mRoomSearchItems, Collections.emptyList());
    }
}
