/*
 * Three visibility values: public, private and all.
 */
package com.obririo.chat.profile.my.rooms;

public enum RoomVisibility {
    PUBLIC, PRIVATE, ALL;
}
