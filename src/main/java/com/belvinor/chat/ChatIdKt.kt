package com.belvinor.chat

/**
 * The name most callers use for a chat id.
 */
typealias ID = ChatId

/**
 * Wraps the receiver unchanged, so 5 and 5L give unequal ids.
 */
fun Any.toChatId(): ChatId {
    return ChatId(this)
}
