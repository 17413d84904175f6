/*
 * Gson-mapped reply carrying a single success flag.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class SimpleResponseRaw(
    @SerializedName("success")
    private val _success: Boolean? = null,
){
    /**
     * A missing success field counts as true, not false.
     */
    val success
        get() = _success ?: true
}
