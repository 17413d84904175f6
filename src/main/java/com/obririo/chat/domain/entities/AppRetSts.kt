/*
 * Carries a status result as a numeric code, a message, a parameter string and a success flag.
 */
package com.obririo.chat.domain.entities

data class AppRetSts(
    val code: Int,
    val message: String,
    val param: String,
    val isSuccess: Boolean
)
