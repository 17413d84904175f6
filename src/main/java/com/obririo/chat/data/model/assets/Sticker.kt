/*
 * Holds a sticker's URL, name, pack name and identifier, all defaulting to empty.
 */
package com.obririo.chat.data.model.assets

data class Sticker(
    val url: String = "",
    val name: String = "",
    val packName: String = "",
    val iD: StickerID = StickerID("", "")
)
