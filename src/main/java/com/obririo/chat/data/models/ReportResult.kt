/*
 * Carries two flags describing how a report request turned out.
 */
package com.obririo.chat.data.models

data class ReportResult(
    val isFailed: Boolean,
    val isSubmitted: Boolean
)
