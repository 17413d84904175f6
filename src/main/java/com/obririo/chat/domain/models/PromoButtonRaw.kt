/*
 * Holds a promo button's text and url. hasSson is true unless sson is explicitly false, so a
 * missing sson counts as true.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class PromoButtonRaw(
    @SerializedName("text")
    val text: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("sson")
    private val _sson: Boolean?,
) {
    val hasSson: Boolean
        get() = _sson != false
}
