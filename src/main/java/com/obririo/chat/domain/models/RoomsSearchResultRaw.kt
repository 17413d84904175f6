/*
 * Gson-mapped search result holding the integer room numbers listed under "groups".
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class RoomsSearchResultRaw(
    @SerializedName("groups") var rooms: List<Int>? = listOf()
)
