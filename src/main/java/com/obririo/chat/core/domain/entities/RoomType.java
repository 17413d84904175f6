/*
 * Lists room types; all() returns a new array in declaration order.
 */
package com.obririo.chat.core.domain.entities;

public enum RoomType {

    REGULAR, GAME, CALL;

    public static final RoomType[] all() {
        return new RoomType[]{REGULAR, GAME, CALL};
    }

}
