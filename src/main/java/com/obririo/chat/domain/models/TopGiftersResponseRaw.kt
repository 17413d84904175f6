/*
 * Gson root of the top gifters response, holding the categories list.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class TopGiftersResponseRaw(
        @SerializedName("categories")
        val categories: List<TopGiftersCategoriesRaw>
)
