package com.obririo.chat.data.models.room;

/**
 * Lists the rating values a room can carry.
 */
public enum RoomRating {
    G, R, A
}
