/*
 * Gson-mapped adornment catalogue: a version string and a map from integer key to RoyalRaw, each
 * empty when absent.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class RoyalsRaw (
    @SerializedName("version")
    private var _version: String? = null,
    @SerializedName("adornments")
    private var _royals: Map<Int, RoyalRaw>? = null,
){
    val version
        get() = _version ?: ""
    val royals
        get() = _royals ?: mapOf()
}
