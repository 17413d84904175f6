/*
 * Gson-mapped sticker pack whose identity is its name, ignoring case: equality, hash and ordering
 * all use only the name, so packs that differ in other fields still count as equal.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class StickerPackRaw constructor(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("vgift_id")
    val vGiftId: String? = null,
    @SerializedName("mobile_picker_pack")
    val imageName: String? = null,

    @SerializedName("stickers")
    private val _stickers: Map<String, StickerRaw>? = null,
) : Comparable<StickerPackRaw> {

    /**
     * A null or non-StickerPackRaw argument fails the cast and is caught, which gives false; two
     * null names count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return try {
            name.equals((other as StickerPackRaw).name, ignoreCase = true)
        } catch (ex: Exception) { false }
    }

    override fun hashCode(): Int {
        // Folds each character, upper then lower cased, into a 31-based hash so that names equal
        // ignoring case hash alike; for example, "Ab" and "aB" both give 31*97+98 = 3105.
        return name?.fold(0) { h, c -> 31 * h + Character.toLowerCase(Character.toUpperCase(c)).code } ?: 0
    }

    /**
     * A null name sorts before any non-null name; two null names compare equal.
     */
    override fun compareTo(other: StickerPackRaw): Int {
        return nullsFirst(String.CASE_INSENSITIVE_ORDER).compare(name, other.name)
    }

    fun getStickerPackID(): Int {
        // A missing or non-numeric vGiftId makes valueOf throw, and the id falls back to 0.
        return runCatching { Integer.valueOf(vGiftId) }.getOrElse { 0 }
    }
    /**
     * Each call returns a new empty map when the stickers are absent.
     */
    fun getStickers() = _stickers ?: HashMap<String, StickerRaw>()
}
