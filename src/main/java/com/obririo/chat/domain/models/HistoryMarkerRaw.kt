/*
 * Plain holder for a history marker; every one of its fields may be null.
 */
package com.obririo.chat.domain.models

data class HistoryMarkerRaw(
    val result: String?,
    val messageId: String?,
    val around: String?,
    val amount: Int?,
)
