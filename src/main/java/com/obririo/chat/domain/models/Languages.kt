/*
 * Gson-mapped language entry whose getters put defaults in place of missing fields: code "en", id
 * -1 and an empty name.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class Languages(

    @SerializedName("iNumCode")
    private val _id: Int? = null,

    @SerializedName("sStringCode")
    private val _code: String? = null,

    @SerializedName("sDisplay")
    private val _name: String? = null
) {

    val code: String
        get() = _code ?: "en"

    /**
     * -1 stands in for a missing numeric code.
     */
    val iD: Int
        get() = _id ?: -1

    val name: String
        get() = _name ?: ""

}
