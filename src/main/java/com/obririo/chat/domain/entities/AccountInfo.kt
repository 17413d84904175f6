/*
 * Account state: a limit-reached flag, whether an email is present, and the users with their ids
 * and nicknames.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

data class AccountInfo(
    val isAccountsLimitReached: Boolean,
    val hasEmail: Boolean,
    val users: List<UserInfo>
) {
    data class UserInfo(val userID: ChatId, val nickname: String)
}
