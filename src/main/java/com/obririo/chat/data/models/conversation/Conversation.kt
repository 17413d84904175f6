/*
 * Summarizes one user's conversation by index range, read position and timestamp.
 */
package com.obririo.chat.data.models.conversation

import com.obririo.chat.data.models.UserID

data class Conversation(
    val userID: UserID,
    val lastMessage: String,
    val firstIndex: Int,
    val lastIndex: Int,
    val lastReadIndex: Int,
    val isHistoryDisabled: Boolean,
    val timestamp: Long
) {
    /**
     * Equal first and last indexes, such as 5 and 5, count as empty.
     */
    fun isEmpty(): Boolean = firstIndex == lastIndex
}
