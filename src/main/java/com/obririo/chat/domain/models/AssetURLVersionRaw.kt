/*
 * Gson-mapped version strings for five asset sets; each public getter turns a null field into an
 * empty string, so callers never see null.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Version strings of the downloadable asset sets, read from the
 * "icons_version", "stickers_version", "vgifts_version", "crowns_version"
 * and "bigspenders_version" keys.
 */
class AssetURLVersionRaw(
    @SerializedName(value = "stickers_version") private val _stickerVersion: String? = "",
    @SerializedName(value = "vgifts_version") private val _vgiftVersion: String? = "",
    @SerializedName(value = "crowns_version") private val _achievementIconsVersion: String? = "",
    @SerializedName(value = "icons_version") private val _iconVersion: String? = "",
    @SerializedName(value = "bigspenders_version") private val _royalsVersion: String? = ""
) {
    /**
     * Getter names differ from the JSON keys: this one reads "crowns_version", flairIconsVersion
     * reads "icons_version", giftIconsVersion reads "vgifts_version" and royalsVersion reads
     * "bigspenders_version".
     */
    val achievementIconsVersion get() = _achievementIconsVersion ?: ""
    val flairIconsVersion get() = _iconVersion ?: ""
    val giftIconsVersion get() = _vgiftVersion ?: ""
    val royalsVersion get() = _royalsVersion ?: ""
    val stickerVersion get() = _stickerVersion ?: ""
}
