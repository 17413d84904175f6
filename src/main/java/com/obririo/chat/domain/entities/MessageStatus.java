/*
 * Delivery states an outgoing message can be in.
 */
package com.obririo.chat.domain.entities;

public enum MessageStatus {
    SENDING,
    SENT,
    FAILED;

    public static final MessageStatus[] $values() {
        return new MessageStatus[]{SENDING, SENT, FAILED};
    }
}
