/*
 * Lists call states; all() returns a new array of them in declaration order.
 */
package com.obririo.chat.core.domain.entities;

public enum CallState {

    INCOMING, ACTIVE, OUTGOING, CANCELED;

    public static final CallState[] all() {
        return new CallState[]{INCOMING, ACTIVE, OUTGOING, CANCELED};
    }

}
