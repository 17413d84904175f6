/*
 * Reports whether validating an OTP code succeeded, with a custom token and error message.
 */
package com.obririo.chat.domain.entities

data class OtpCodeValidationResult(
    val isSuccessful: Boolean,
    val customToken: String,
    val errorMessage: String
)
