/*
 * Groups stickers keyed by name under one pack, looks up their URLs, and orders packs by name.
 */
package com.obririo.chat.data.model.assets

data class StickerPack(
    val imageUrl: String,
    val stickers: Map<String, Sticker>,
    val name: String,
    val productID: Int,
    val bitMapFile: String?
) : Comparable<StickerPack> {

    fun getStickerUrl(stickerName: String): String? {
        val sticker: Sticker? = stickers[stickerName]
        // An unknown sticker name yields null.
        return if (sticker != null) sticker.url else null
    }

    override fun compareTo(other: StickerPack): Int {
        // Ignores case, so "apple" sorts before "Banana".
        return name.compareTo(other.name, ignoreCase = true)
    }
}
