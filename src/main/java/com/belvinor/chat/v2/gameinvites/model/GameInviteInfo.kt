/*
 * Serializable pair of user id and game id naming one invite.
 */
package com.belvinor.chat.v2.gameinvites.model

import com.belvinor.chat.ChatId
import java.io.Serializable

data class GameInviteInfo(
    val userID: ChatId,
    val gameID: ChatId,
) : Serializable
