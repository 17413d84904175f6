/*
 * Reports a registration outcome as a user ID, success flag, error code, message, nickname and
 * token string.
 */
package com.obririo.chat.domain.entities

data class FirebaseRegistrationResult(
    val userID: Int,
    val isSuccess: Boolean,
    val errorCode: RegistrationError,
    val message: String,
    val nickname: String,
    val otlToken: String
)
