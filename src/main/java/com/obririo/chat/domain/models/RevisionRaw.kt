/*
 * Pairs an action string and its timestamp text with an optional user.
 */
package com.obririo.chat.domain.models

data class RevisionRaw (
    val action: String,
    val timestamp: String,
    val user: UserRaw?
)
