/*
 * Immutable value pairing a room ID with an audio server's string address and integer port.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class AudioServerInfo(
    val roomID: ChatId,
    val address: String,
    val port: Int
)
