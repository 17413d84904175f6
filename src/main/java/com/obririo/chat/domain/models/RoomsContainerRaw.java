/*
 * Holds the room list that Gson reads from the groups key. getRooms replaces a missing list with
 * an immutable empty one, while toString prints the raw field, null included.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class RoomsContainerRaw {

    @Expose
    @SerializedName("groups")
    public List<RoomRaw> rooms;

    public List<RoomRaw> getRooms() {
        return rooms != null ? rooms : Collections.emptyList();
    }

    @Override
    public String toString() {
        return "RoomsContainerRaw{" +
                "rooms=" + rooms +
                '}';
    }
}
