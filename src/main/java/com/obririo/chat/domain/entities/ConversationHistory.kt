package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

/** Represents chat conversation history.
 *
 * @property [userID] ID of the user.
 * @property [firstIndex] Index of the first stored message in the conversation.
 * @property [lastIndex] Index of the last stored message in the conversation.
 * @property [messages] List of the conversation messages.
 * */
data class ConversationHistory(
    val userID: ChatId,
    val firstIndex: Int,
    val lastIndex: Int,
    val messages: List<ConversationMessage>
)
