/*
 * Gson-mapped short record of a room member: user id, nickname and image URL, all nullable.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class RoomMemberShortInfoRaw(
    @SerializedName("uid")
    val userID: Long? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
)
