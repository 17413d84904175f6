/*
 * Message text, which is non-null, with an optional attributes string.
 */
package com.obririo.chat.domain.models

data class MessageRaw(
    val message: String,
    val attributes: String?,
)
