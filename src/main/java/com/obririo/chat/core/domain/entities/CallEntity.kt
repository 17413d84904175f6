/*
 * Immutable call record holding its id, the other party's id and the call state.
 */
package com.obririo.chat.core.domain.entities

import com.belvinor.chat.ChatId

data class CallEntity(
        val id: ChatId,
        val opponentID: ChatId,
        val state: CallState
)
