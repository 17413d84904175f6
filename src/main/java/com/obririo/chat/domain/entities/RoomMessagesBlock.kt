/*
 * One page of room messages loaded in a scroll direction, with the IDs of its neighbouring blocks.
 */
package com.obririo.chat.domain.entities

data class RoomMessagesBlock(
    val loadDirection: ScrollDirection,
    val previousBlockID: String,
    val nextBlockID: String,
    val messages: List<ChatMessage>,
)
