/*
 * Pairs a ChatId with a nickname as an immutable value compared by both fields.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class UserShortInfo(val userID: ChatId, val nickname: String)
