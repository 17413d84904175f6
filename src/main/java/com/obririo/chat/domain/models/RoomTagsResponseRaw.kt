/*
 * Gson-mapped reply to a room tag query: the tag list plus status, timing and processor metadata,
 * each read through a getter that replaces null with a default.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class RoomTagsResponseRaw(
    @SerializedName("executionTime") private var rawExecutionTime: Int? = 0,
    @SerializedName("processor") private var rawProcessor: String? = null,
    @SerializedName("query") private var rawQuery: String? = null,
    @SerializedName("result") private val result: List<RoomTagRaw>? = null,
    @SerializedName("status") private var rawStatus: String? = null,
    @SerializedName("time") private var rawTime: String? = null,
) {
    val executionTime
        get() = rawExecutionTime ?: 0
    val processor
        get() = rawProcessor ?: ""
    val query
        get() = rawQuery ?: ""
    val status
        get() = rawStatus ?: ""
    /**
     * Unlike the other text fields, a missing time becomes the string "0" rather than an empty
     * string.
     */
    val time
        get() = rawTime ?: "0"
    /**
     * A missing result gives an empty list, so callers can iterate tags without a null check.
     */
    val tags
        get() = result ?: listOf()
}
