package com.obririo.chat.data.models.room;

/**
 * Lists the subscription tiers a room can carry.
 */
public enum RoomSubscription {
    NONE, DELUXE, ULTIMATE, ELITE
}
