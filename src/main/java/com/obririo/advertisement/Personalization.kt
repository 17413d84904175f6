package com.obririo.advertisement

/**
 * Ad personalization data: consent string and user profile
 */
data class Personalization(
    val tcString : String,
    val email : String,
    val age : Int?,
    val yearOfBirth : Int?,
    val gender : String?,
)
