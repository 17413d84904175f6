/*
 * Outcome of changing two-factor authentication: success, resulting state, number and message.
 */
package com.obririo.chat.domain.entities

data class Update2faStatusResult(
    val isSuccessful: Boolean,
    val is2faEnabled: Boolean,
    val twoFactorAuthNumber: String,
    val message: String
)
