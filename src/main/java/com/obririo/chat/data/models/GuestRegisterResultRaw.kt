/*
 * Gson reads a guest registration reply from msg, ret_code and error_type, keeping codes as raw
 * integers.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

data class GuestRegisterResultRaw(
    @SerializedName("msg")
    val message: String = "",
    @SerializedName("ret_code")
    private val retCode: Int = -1,
    @SerializedName("error_type")
    val errorType: Int = -1,
) {
    /**
     * Success only when ret_code is 0, so the -1 default counts as failure.
     */
    val isSuccess get() = retCode == 0
}
