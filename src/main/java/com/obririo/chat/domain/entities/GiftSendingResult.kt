/*
 * Reports whether a gift send succeeded, with a message for either outcome.
 */
package com.obririo.chat.domain.entities

data class GiftSendingResult(
    val isSuccess: Boolean,
    val message: String
)
