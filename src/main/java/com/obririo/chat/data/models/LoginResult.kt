/*
 * Bundles a login outcome: success flag, LoginErrorCode, raw and localized messages, suggested
 * nickname.
 */
package com.obririo.chat.data.models

data class LoginResult(
    val isSuccess: Boolean,
    val errorCode: LoginErrorCode,
    val message: String,
    val localizedMessage: String,
    val suggestedNickname: String,
)
