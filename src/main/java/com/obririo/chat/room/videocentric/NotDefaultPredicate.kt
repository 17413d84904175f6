/*
 * Returns true for every ID except ID.undefined.
 */
package com.obririo.chat.room.videocentric

import com.belvinor.chat.ID

object NotDefaultPredicate : (ID) -> Boolean {
    override fun invoke(chatId: ID): Boolean {
        return chatId != ID.undefined
    }
}
