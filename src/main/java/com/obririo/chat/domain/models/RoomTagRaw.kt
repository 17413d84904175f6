/*
 * Gson-mapped room tag whose getters turn a missing id into 0 and a missing name into an empty
 * string.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class RoomTagRaw(
    @SerializedName("tag_id") private val tagId: Int? = 0,
    @SerializedName("tag_name") private val tagName: String? = null,
) {
    val id
        get() = tagId ?: 0
    val name
        get() = tagName ?: ""
}
