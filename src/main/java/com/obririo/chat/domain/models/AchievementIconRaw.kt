/*
 * Gson-mapped holder for one icon's "mobile3x" path, exposed as a non-null string.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class AchievementIconRaw(
    @SerializedName(value = "mobile3x") private var _path: String? = null
) {
    val path: String get() = _path ?: ""
}
