/*
 * Immutable profile fields for one user; birthDate is nullable, so readers must handle a missing
 * birth date.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.Gender
import com.belvinor.chat.ChatId
import java.util.Date

data class UserProfileCandidate(
    val userID: ChatId,
    val nickname: String,
    val location: String,
    val countryCode: String,
    val gender: Gender,
    val birthDate: Date?,
    val aboutMe: String,
)
