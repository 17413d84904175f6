/*
 * Lists the filter values ALL, NON_PAL and NONE; all() returns them in a new array.
 */
package com.obririo.chat.core.domain.entities;

public enum RoomVisibilityFilter {

    ALL, NON_PAL, NONE;

    public static final RoomVisibilityFilter[] all() {
        return new RoomVisibilityFilter[]{ALL, NON_PAL, NONE};
    }

}
