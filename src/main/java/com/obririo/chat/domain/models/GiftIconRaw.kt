/*
 * Picks the 220x220 entry from a gift's store_icons map, or an empty string when it is missing.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class GiftIconRaw(
    @SerializedName("store_icons")
    private val storeIcons: Map<String, String>? = null
) {
    val path: String
        get() = storeIcons?.let {
            it["220x220"]
        } ?: ""
}
