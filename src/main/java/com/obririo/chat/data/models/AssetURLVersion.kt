/*
 * Groups the version strings for the sticker, gift icon, crown icon and flair icon assets.
 */
package com.obririo.chat.data.models

data class AssetURLVersion(
    val stickerVersion: String,
    val giftIconsVersion: String,
    val crownIconsVersion: String,
    val flairIconsVersion: String
)
