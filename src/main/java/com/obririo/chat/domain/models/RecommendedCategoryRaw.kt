/*
 * Gson binds the JSON "list" array of integers to rooms, which stays null if absent.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class RecommendedCategoryRaw(
    @SerializedName("list")
    val rooms: List<Int>? = null
)
