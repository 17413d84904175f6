/*
 * Gson-mapped country entry; missing JSON fields default to empty strings.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class CountriesRaw(
    @SerializedName("iso")
    val code: String = "",
    @SerializedName("name") val name: String = ""
)
