/*
 * Pairs a login error code of type LoginError2 with a readable message.
 */
package com.obririo.chat.domain.entities

data class LoginError(
    val errorCode: LoginError2,
    val message: String
)
