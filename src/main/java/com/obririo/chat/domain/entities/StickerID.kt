/*
 * Identifies a sticker by name within a pack, and data-class equality lets it serve as a map key.
 */
package com.obririo.chat.domain.entities

data class StickerID(
    val name: String,
    val packName: String
)
