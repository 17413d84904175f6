/*
 * Wraps a mobile_icon path; path yields an empty string when null.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class FlairUrlRaw(
    @SerializedName("mobile_icon")
    private val _path: String? = null
) {
    val path: String
        get() = _path ?: ""
}
