/*
 * Gson result of a URL validation check, reduced to a boolean.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class UrlValidationResponse(
        @SerializedName("response")
        private val response: Int = 0
) {
    /**
     * Any code of 0 or above passes, so an absent field, read as 0, passes too.
     */
    val isSafeUrl: Boolean
        get() = response >= 0
}
