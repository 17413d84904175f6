/*
 * Gson-mapped top gifters category; each getter swaps a missing JSON field for a default, so
 * callers never see null.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class TopGiftersCategoriesRaw(
        @SerializedName("category_name") private val _name: String? = null,
        @SerializedName("category_id") private val _id: Int? = null,
        @SerializedName("sort_order") private val _sort_order: Int? = null,
        @SerializedName("users") private val _users: List<TopGifterRaw>? = null
) {
    val id: Int
        get() = _id ?: 0

    val name: String
        get() = _name ?: ""

    /**
     * A missing sort_order reads as -1, which stays distinct from an explicit 0.
     */
    val sortOrder: Int
        get() = _sort_order ?: -1

    val users: List<TopGifterRaw>
        get() = _users ?: emptyList()
}
