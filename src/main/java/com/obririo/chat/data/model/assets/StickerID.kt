/*
 * Identifies a sticker by name plus pack name; equality compares both fields.
 */
package com.obririo.chat.data.model.assets

data class StickerID(val name: String,val packName: String)
