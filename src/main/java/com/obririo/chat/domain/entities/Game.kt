/*
 * Describes a game by ID, display name, two image URLs and two capability flags, with shared ID
 * constants and an empty placeholder.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId
import com.belvinor.chat.toChatId

data class Game(
    val gameID: ChatId,
    val gameName: String,
    val iconUrl: String,
    val imageUrl: String,
    val supportEditingMode: Boolean,
    val supportGiveUpSeat: Boolean,
){
    companion object {
        val BACKGAMMON_ID = "backgammon".toChatId()
        val CHESS_ID = "chess".toChatId()
        /**
         * Every field is blank, false or undefined, so equality with EMPTY matches only a game
         * holding exactly these values.
         */
        val EMPTY = Game(
            gameID =  ChatId.Companion.undefined,
            gameName = "",
            iconUrl =  "",
            imageUrl = "",
            supportEditingMode = false,
            supportGiveUpSeat = false,
        )
    }
}
