/*
 * Holds an admin's display name, numeric user ID and admin type together.
 */
package com.obririo.chat.data.models

data class AdminInfo(
    val username: String,
    val userID: UserID,
    val adminType: AdminType
)
