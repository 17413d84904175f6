/*
 * Plain holder of a user's numeric ID, nickname and optional attributes text.
 */
package com.obririo.chat.domain.models

data class UserRaw(
    val uid: Int,
    val nick: String,
    val attributes: String?
)
