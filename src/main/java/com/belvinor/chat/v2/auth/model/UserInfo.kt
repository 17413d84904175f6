/*
 * Holds a user's ChatId and nickname as a Serializable value.
 */
package com.belvinor.chat.v2.auth.model

import com.belvinor.chat.ChatId
import java.io.Serializable

data class UserInfo(
    val userID: ChatId,
    val nickname: String
) : Serializable
