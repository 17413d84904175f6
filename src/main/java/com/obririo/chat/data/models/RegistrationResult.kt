/*
 * Carries a registration outcome: success flag, error code, suggested nickname and raw and
 * localized messages.
 */
package com.obririo.chat.data.models

data class RegistrationResult(
    val userID: Int,
    val isSuccess: Boolean,
    val localLangCode: String,
    val nickname: String,
    val errorCode: RegistrationErrorCode,
    val suggestedNickname: String,
    val message: String,
    val localizedMessage: String
)
