/*
 * Immutable record of one user's profile, where equality, hashing and copy cover all nine
 * properties.
 */
package com.obririo.chat.data.models

/**
 * Nothing ties age to birthDate, so each is stored exactly as given.
 */
data class UserProfile(val iD: UserID,
                       val age: Int,
                       val birthDate: String,
                       val nickname: String,
                       val gender: String,
                       val country: String,
                       val location: String,
                       val aboutMe: String,
                       val isProfileBanned: Boolean)
