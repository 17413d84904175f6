/*
 * Holds gift icon maps keyed by integer gift id, split into regular and lottie gifts, plus a
 * catalog version string.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

/**
 * VGOs data
 */
class GiftIconsRaw(
    @SerializedName("vgifts")
    var giftIcons: Map<Int, GiftIconRaw>? = null,
    @SerializedName("lottie_vgifts")
    var lottieGiftIcons: Map<Int, GiftIconRaw>? = null,
    @SerializedName("version")
    private var rawVersion: String? = null
) {
    val version: String
        get() = rawVersion ?: ""
}
