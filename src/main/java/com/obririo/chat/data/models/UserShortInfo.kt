package com.obririo.chat.data.models

/**
 * Equality covers both fields, so one user with a changed nickname compares unequal.
 */
data class UserShortInfo(val userID: UserID, val nickname: String)
