/*
 * One page of message history; a blank neighbour block id means there is no more history in that
 * direction.
 */
package com.obririo.chat.domain.models

data class HistoryBlockRaw(
    val previousBlock: String,
    val nextBlock: String,
    val messages: List<MessageBlockRaw>
) {
    val hasHistoryAbove: Boolean
        get() = previousBlock.isNotBlank()
    val hasHistoryBelow: Boolean
        get() = nextBlock.isNotBlank()
}
