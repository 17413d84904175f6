/*
 * Function object that maps a chat message to its senderID.
 */
package com.obririo.chat.room.videocentric

import com.obririo.chat.domain.entities.ChatMessage
import com.belvinor.chat.ID

object SenderIdSelector : (ChatMessage) -> ID {
    override fun invoke(message: ChatMessage): ID {
        return message.senderID
    }
}
