/*
 * Four display modes for a room, with allValues returning values().
 */
package com.belvinor.chat.room.mode;

public enum RoomMode {
    SINGLE, FEATURED, COMPACT, HIDE;

    public static RoomMode[] allValues() {
        return RoomMode.values();
    }
}
