/*
 * Holds a signed-in profile with optional display name, email and phone number, a required token,
 * and the login identifier type.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.LoginIdentifierType

data class FirebaseProfile(
    val displayName: String?,
    val email: String?,
    val phoneNumber: String?,
    val token: String,
    val authType: LoginIdentifierType,
)
