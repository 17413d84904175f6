/*
 * Maps an admin entry from JSON into non-null values: the uid is wrapped in ChatId and a missing
 * nickname becomes an empty username.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

import com.belvinor.chat.ChatId

data class AdminInfoRaw(
    @SerializedName("nickname")
    private val _nick_name: String?,
    @SerializedName("uid")
    private val _uid: Int,
    @SerializedName("admin_type")
    private val _admin_type: AdminTypeRaw?,
) {

    val userID: ChatId
        get() = ChatId(_uid)

    val username: String
        get() = _nick_name.orEmpty()

    /**
     * When admin_type is absent, the entry is treated as a plain ADMIN.
     */
    val adminType: AdminTypeRaw
        get() = _admin_type ?: AdminTypeRaw.ADMIN
}
