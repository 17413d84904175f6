/*
 * Carries one IM notification: the sender's nickname, the message text and the ChatId of its
 * conversation.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

/**
 * Model of an IM notification.
 */
data class ImNotificationModel(
    val senderNickname: String,
    val message: String,
    val conversationID: ChatId
) {
    /**
     * Computed alias of senderNickname with no backing field, so it is left out of equals,
     * hashCode and copy.
     */
    val senderName: String
        get() = senderNickname

    override fun toString() = "IMNotificationModel(senderNickname=$senderNickname, message=$message, " +
            "conversationID=$conversationID)"
}
