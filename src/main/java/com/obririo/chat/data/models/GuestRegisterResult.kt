/*
 * Carries a guest registration outcome: message, success flag and a GuestErrorType value.
 */
package com.obririo.chat.data.models

data class GuestRegisterResult(
    val message: String,
    val isSuccess: Boolean,
    val errorType: GuestErrorType,
)
