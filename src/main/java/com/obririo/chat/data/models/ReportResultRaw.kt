/*
 * Maps the report response's retCode and retMsg JSON fields through Gson and derives the two
 * report flags from them.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

data class ReportResultRaw(
    @SerializedName("retCode")
    private val returnCode: Int = 0,
    @SerializedName("retMsg")
    private val returnMessage: String? = null
) : BaseResult() {

    val isFailed: Boolean
        get() = get(returnCode, 0) == 0

    /**
     * Compares case-sensitively against the exact confirmation text below.
     */
    val isSubmitted: Boolean
        get() = get(returnMessage, "") == SUBMIT_CONFIRMATION_MESSAGE

    companion object {
        const val SUBMIT_CONFIRMATION_MESSAGE = "success"
    }
}
