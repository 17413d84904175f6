/*
 * Gson-mapped icon set: a version string plus icons keyed by integer, both read as empty values
 * when absent from the JSON.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class AchievementIconsRaw(
    @SerializedName(value = "version") private val _version: String? = null,
    @SerializedName(value = "crowns") private val _crowns: Map<Int, AchievementIconRaw>? = null
) {
    val crowns: Map<Int, AchievementIconRaw> get() = _crowns ?: emptyMap()
    val version: String get() = _version ?: ""
}
