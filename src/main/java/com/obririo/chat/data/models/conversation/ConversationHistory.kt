/*
 * Pairs a user's conversation index range with the messages loaded for it.
 */
package com.obririo.chat.data.models.conversation

import com.obririo.chat.data.models.UserID

data class ConversationHistory(
    val userID: UserID,
    val firstIndex: Int,
    val lastIndex: Int,
    val messages: List<ConversationMessage>
)
