/*
 * Holds a numbered sticker pack with its cover image, animation flag and list of stickers.
 */
package com.obririo.chat.domain.entities

data class StickerPack(
    val stickerPackID: Int,
    val isAnimated: Boolean,
    val imageUrl: String,
    val stickersList: List<Sticker>
) {

    /**
     * Builds a new map on each call, and if two stickers share an ID, associateBy keeps the later
     * one.
     */
    fun getStickersByID(): Map<StickerID, Sticker> {
        return stickersList
            .associateBy { it.iD }
    }

}
