/*
 * Lists room access modes; all() returns a new array in declaration order.
 */
package com.obririo.chat.core.domain.entities;

public enum RoomAccess {

    PRIVATE, PUBLIC;

    public static final RoomAccess[] all() {
        return new RoomAccess[]{PRIVATE, PUBLIC};
    }

}
