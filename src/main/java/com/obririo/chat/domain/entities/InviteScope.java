/*
 * Lists invite scopes; all() returns a new array in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum InviteScope {

    ROOM, MEMBER, ANY;

    public static final InviteScope[] all() {
        return new InviteScope[]{ROOM, MEMBER, ANY};
    }

}
