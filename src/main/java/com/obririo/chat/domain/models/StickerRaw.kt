/*
 * Gson-mapped sticker holding two image paths.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class StickerRaw(
    @SerializedName("mobile_path")
    private val _mobile_path: String?,
    @SerializedName("client_path")
    private val _client_path: String?
) {
    /**
     * Uses the mobile path first, then the client path, and otherwise an empty string.
     */
    val imageName
        get() = _mobile_path ?: _client_path ?: ""
}
