/*
 * Lists drawer states; all() returns a new array in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum DrawerState {

    OPENED, OPENING, CLOSED, NONE;

    public static final DrawerState[] all() {
        return new DrawerState[]{OPENED, OPENING, CLOSED, NONE};
    }

}
