/*
 * Gson-mapped sticker catalogue holding the static and Lottie sticker pack maps, keyed by string,
 * plus a version.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class StickerPacksResponseRaw(
    @SerializedName("packs")
    val stickerPacks: Map<String, StickerPackRaw>? = null,
    @SerializedName("lottie_packs")
    val animatedStickerPacks: Map<String, StickerPackRaw>? = null,
    @SerializedName("version")
    val version: String = "",
)
