/*
 * Wraps the list of search entries that Gson reads from the groups key and hands it out through
 * getItems, which never returns null.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoomSearchRequestInfoRaw {

    public RoomSearchRequestInfoRaw(List<RoomSearchItemRaw> roomSearchItems) {
        this.mRoomSearchItems = roomSearchItems;
    }

    public final List<RoomSearchItemRaw> getItems() {
        return mRoomSearchItems != null
                ? mRoomSearchItems
                : CollectionsKt.emptyList();
    }

    // Default-arguments constructor: bit 1 of the mask replaces the list with null
    public RoomSearchRequestInfoRaw(List list, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 passes null whatever list is given, so getItems then returns an empty
        // list; mask 0 keeps the list.
        this((mask & 1) != 0 ? null : list);
    }

    public RoomSearchRequestInfoRaw() {
        this(null);
    }


    @SerializedName("groups")
    public final List<RoomSearchItemRaw> mRoomSearchItems;


}
