/*
 * Describes one sticker by ID, image URL and animation flag, and every field has a default so it
 * can be built without arguments.
 */
package com.obririo.chat.domain.entities

data class Sticker(
    val iD: StickerID = StickerID("", ""),
    val imageUrl: String = "",
    val isAnimated: Boolean = false
)
