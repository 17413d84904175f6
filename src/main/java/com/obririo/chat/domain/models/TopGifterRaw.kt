/*
 * Gson-mapped top gifter entry with a user id, points read from either "achievement_points" or
 * "coins", and a rank.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class TopGifterRaw(
    @SerializedName("uid") private val _id: Int? = null,
    @SerializedName(value = "achievement_points", alternate = ["coins"])
    private val _achievementPoints: Int? = null,
    @SerializedName("rank") private val _rank: Int? = null,
) {
    val coins
        get() = _achievementPoints ?: 0
    val id
        get() = _id ?: -1
    /**
     * A missing rank becomes Int.MAX_VALUE, so unranked entries come after every ranked one in an
     * ascending sort.
     */
    val rank
        get() = _rank ?: Int.MAX_VALUE
}
