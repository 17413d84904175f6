/*
 * Exposes a Gson-parsed admin record with JSON keys nickname, uid and admin_type, passing each
 * field through the inherited get paired with ADMIN, an empty UserID or an empty string.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

data class AdminInfoRaw(
    @SerializedName("nickname") private val _nick_name: String,
    @SerializedName("uid") private val _uid: Int,
    @SerializedName("admin_type") private  val _admin_type: AdminTypeRaw
): BaseResult() {

    val adminType: AdminTypeRaw
        get() = get(_admin_type, AdminTypeRaw.ADMIN)

    /**
     * The Int uid is widened to Long before it is wrapped in a UserID.
     */
    val userID: UserID
        get() = get(UserID(_uid.toLong()), UserID())

    val username: String
        get() = get(_nick_name, "")
}
