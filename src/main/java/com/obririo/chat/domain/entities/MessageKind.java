/*
 * Lists message kinds; all() returns a new array in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum MessageKind {

    VIRTUAL, LOCAL, REGULAR;

    public static final MessageKind[] all() {
        return new MessageKind[]{VIRTUAL, LOCAL, REGULAR};
    }

}
