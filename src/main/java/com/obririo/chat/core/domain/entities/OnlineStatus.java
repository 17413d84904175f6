/*
 * Lists presence states; all() returns a new array in declaration order.
 */
package com.obririo.chat.core.domain.entities;

public enum OnlineStatus {

    OFFLINE, ONLINE, AWAY, DND, INVISIBLE;

    public static final OnlineStatus[] all() {
        return new OnlineStatus[]{OFFLINE, ONLINE, AWAY, DND, INVISIBLE};
    }

}
