/*
 * Sticker packs mapped by string key, with a version string.
 */
package com.obririo.chat.domain.entities

data class StickerPacksResponse(
    val stickerPacks: Map<String, StickerPack>,
    val version: String,
)
