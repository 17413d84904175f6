/*
 * Holds the result of a guest registration. Only a retCode of 0 counts as success, so the default
 * of -1 reads as failure.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class GuestRegisterResultRaw(
    @SerializedName("msg")
    val message: String = "",

    @SerializedName("ret_code")
    private val retCode: Int = -1,

    @SerializedName("error_type")
    val errorType: Int = -1
) {

    fun isSuccess(): Boolean {
        return retCode == 0
    }
}
