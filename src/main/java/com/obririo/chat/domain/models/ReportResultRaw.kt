/*
 * Reads a report-submission reply. isFailed holds unless retCode is exactly 1, and isSubmitted
 * holds only when retMsg equals "success".
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class ReportResultRaw(
    @SerializedName("retCode")
    private val returnCode: Int? = 0,
    @SerializedName("retMsg")
    private val returnMessage: String? = null
) {
    val isFailed: Boolean get() = returnCode == null || returnCode != 1

    val isSubmitted: Boolean get() = returnMessage == SUBMIT_CONFIRMATION_MESSAGE

    companion object {
        const val SUBMIT_CONFIRMATION_MESSAGE = "success"
    }
}
