/*
 * Holds the room list Gson reads from the "groups" key; getRooms hands callers an empty list
 * instead of null when that key was absent.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class RoomsContainerRaw {

    @Expose
    @SerializedName("groups")
    public List<RoomRaw> rooms;

    public List<RoomRaw> getRooms() {
        return rooms == null ? Collections.<RoomRaw>emptyList() : rooms;
    }

    @Override
    public String toString() {
        return "RoomsContainerRaw{" +
                "rooms=" + rooms +
                '}';
    }

}
