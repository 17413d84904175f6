package com.belvinor.chat

/**
 * Wraps the receiver unchanged, so 5 and 5L give unequal ids.
 */
fun Any.toChatId(): ChatId {
    return ChatId(this)
}
