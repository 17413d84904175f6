/*
 * Holds a flair icon catalog from JSON. The version and flairIcons getters turn null fields, which
 * Gson may set, into empty values.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class FlairIconsRaw(
    @SerializedName(value = "version")
    private val rawVersion: String? = "",
    @SerializedName("icons")
    private var icons: Map<String, FlairUrlRaw>? = HashMap()
) {

    public val version: String
        get() = rawVersion ?: ""

    public val flairIcons: Map<String, FlairUrlRaw>
        get() = icons ?: emptyMap()

}
