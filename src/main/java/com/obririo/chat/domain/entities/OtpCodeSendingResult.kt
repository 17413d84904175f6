/*
 * Reports whether sending an OTP code succeeded, with a message and LoginFailure.
 */
package com.obririo.chat.domain.entities

data class OtpCodeSendingResult(
    val isSuccessful: Boolean, val message: String, val errorType: LoginFailure
)
