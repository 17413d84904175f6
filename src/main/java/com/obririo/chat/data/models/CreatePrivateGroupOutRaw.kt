/*
 * Reads the Gson-parsed reply to creating a private group, passing each raw field through the
 * inherited get. It also derives a room ID from the private ID and a success flag from the return
 * code and error text.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

import com.obririo.chat.data.models.RoomID as f

data class CreatePrivateGroupOutRaw(
    @SerializedName("unique_event_identifier") private val unique_event_identifier: Int,
    @SerializedName("ret_code") private val ret_code: Int,
    @SerializedName("usergroups_private_id") private val usergroups_private_id: Int,
    @SerializedName("error_message") private val error_message: String,
    @SerializedName("join_token") private val join_token: String
): BaseResult() {
    val errorMessage: String
        get() = get(error_message, "")

    val joinToken: String
        get() = get(join_token, "")

    val privateID: Int
        get() = get(usergroups_private_id, -1)

    /**
     * Built anew on each read from privateID, with 0, 0 and 3 in the other positions.
     */
    val roomID: f
        get() = f(0, 0, privateID, 3)

    val uniqueEventID: Int
        get() = get(unique_event_identifier, -1)

    /**
     * Needs both ret_code 0 and an empty errorMessage, so a reply with ret_code 0 and any error
     * text still counts as failed.
     */
    val isSuccess: Boolean
        get() = get(ret_code, -1) == 0 && errorMessage.isEmpty()
}
