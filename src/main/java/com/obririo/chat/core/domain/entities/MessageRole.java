/*
 * Declares three roles named G, R and A; all() returns them in that order.
 */
package com.obririo.chat.core.domain.entities;

public enum MessageRole {

    G, R, A;

    public static final MessageRole[] all() {
        return new MessageRole[]{G, R, A};
    }

}
