/*
 * Lists the send states of a conversation message.
 */
package com.obririo.chat.data.models.conversation;

public enum ConversationMessageStatus {
    SENDING,
    SENT,
    FAILED;

    ConversationMessageStatus() {
    }
}
