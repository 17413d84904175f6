/*
 * One top-gifter entry: the user's ID, their coin total and their rank.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class TopGifter(val userID: ChatId, val coins: Int, val rank: Int)
