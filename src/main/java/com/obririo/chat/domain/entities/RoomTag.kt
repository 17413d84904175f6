/*
 * Immutable tag value pairing an integer iD with a name.
 */
package com.obririo.chat.domain.entities

data class RoomTag(val iD: Int, val name: String)
