/*
 * One chat history entry: the id and timestamp are required, and each content part is nullable.
 */
package com.obririo.chat.domain.models

data class MessageBlockRaw(
    val id: String,
    val user: UserRaw?,
    val message: MessageRaw?,
    val event: EventRaw?,
    val revision: RevisionRaw?,
    val meta: String?,
    val timestamp: String
)
