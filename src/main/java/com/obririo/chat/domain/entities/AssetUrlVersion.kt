/*
 * Groups five version strings, one each for stickers, gift icons, crown icons, flair icons and
 * royals.
 */
package com.obririo.chat.domain.entities

data class AssetUrlVersion(
    val stickerVersion: String,
    val giftIconsVersion: String,
    val crownIconsVersion: String,
    val flairIconsVersion: String,
    val royalsVersion: String
)
