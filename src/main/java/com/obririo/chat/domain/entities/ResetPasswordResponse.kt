/*
 * Result of a password reset request: a success flag, the email and a message text.
 */
package com.obririo.chat.domain.entities

data class ResetPasswordResponse(
    val isSuccess: Boolean,
    val email: String,
    val message: String
)
