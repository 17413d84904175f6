/*
 * Shared contract for chat list entries: a long message id plus an int type drawn from
 * LiveMessageType.
 */
package com.obririo.chat.data.models;

public interface LiveMessage {
    long getMessageID();

    int getType();
}
