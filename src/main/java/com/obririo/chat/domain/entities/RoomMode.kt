/*
 * The defaults describe a non-presentation mode with no user, so RoomMode() needs no arguments.
 */
package com.obririo.chat.domain.entities

data class RoomMode(
    val isPresentation: Boolean = false,
    val user: UserShortInfo? = null
)
