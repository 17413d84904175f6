/*
 * Gson-mapped return status with a code, message and param, whose getters turn missing fields into
 * 0 or an empty string.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class AppRetStsRaw(
    @SerializedName(value = "retCode") private val mCode: Int? = SUCCESS_0,
    @SerializedName(value = "retMsg") private val mMessage: String? = null,
    @SerializedName(value = "param") private val mParam: String? = null
) {
    val code get() = mCode ?: SUCCESS_0
    val message get() = mMessage ?: ""
    val param get() = mParam ?: ""

    /**
     * Counts as success for code 0 or 1, or for message "success" in any case; code 5 with message
     * "SUCCESS" still succeeds.
     */
    val isSuccess get() = code == SUCCESS_0 || code == SUCCESS_1 || message.equals(SUCCESS, ignoreCase = true)

    companion object {
        private const val SUCCESS_0 = 0
        private const val SUCCESS_1 = 1
        private const val SUCCESS = "success"
    }
}
