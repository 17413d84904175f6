/*
 * Pairs a game id with a queue count and the queued users.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class GameQueue(
    val gameID: ChatId, val queueCount: Int, val users: List<GameQueueUser>,
)
