/*
 * Maps a promo button from server JSON with Gson, reading text and url directly and keeping the
 * sson flag behind a getter.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

data class PromoButtonRaw(
    @field:SerializedName("text")
    val text: String,
    @field:SerializedName("url")
    val url: String,
    @field:SerializedName("sson")
    private val _sson: Boolean
) : BaseResult() {

    /**
     * Passes true as the fallback to the inherited get.
     */
    val hasSson: Boolean get() = get(_sson, true)

}
