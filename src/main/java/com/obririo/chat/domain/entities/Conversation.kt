package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId
import java.util.Date

/** Represents conversation metadata with the user.
 *
 * @property [userID] ID of the user.
 * @property [nickname] User's nickname.
 * @property [lastMessage] Conversation's last message.
 * @property [firstIndex] Index of the first stored message in the conversation.
 * @property [lastIndex] Index of the last stored message in the conversation.
 * @property [lastReadIndex] Index of the last message read by the user.
 * @property [isHistoryDisabled] Whether history is disabled for this conversation.
 * @property [timestamp] Timestamp of the conversation.*/
data class Conversation(
    val userID: ChatId,
    val nickname: String,
    val lastMessage: String,

    val firstIndex: Int,
    val lastIndex: Int,
    val lastReadIndex: Int,

    val isHistoryDisabled: Boolean,
    val timestamp: Date
) {
    /** Checks whether the first and last indices are equal.
     * @return `true` if [firstIndex] equals [lastIndex], `false` otherwise.
     * */
    fun isSingleIndex() = firstIndex == lastIndex
}
