/*
 * Reads the server's reply to creating a private group. Each nullable JSON field becomes a
 * non-null value: -1 for missing numbers and "" for missing strings.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

import com.obririo.chat.domain.entities.ChannelSelector

data class CreatePrivateGroupOutRaw(
    @SerializedName("unique_event_identifier")
    private val unique_event_identifier: Int?,

    @SerializedName("ret_code")
    private val ret_code: Int?,

    @SerializedName("usergroups_private_id")
    private val usergroups_private_id: Int?,

    @SerializedName("error_message")
    private val error_message: String?,

    @SerializedName("join_token")
    private val join_token: String?
) {

    /**
     * errorMessage turns null into "", so a reply with ret_code 0 and no error_message counts as
     * success. A null ret_code never does.
     */
    fun isSuccess(): Boolean {
        // Success needs ret_code 0 and no error message.
        return ret_code == 0 && errorMessage.isEmpty()
    }

    val uniqueEventID: Int
        get() = unique_event_identifier ?: -1

    /**
     * A missing usergroups_private_id gives ChannelSelector(prv = -1).
     */
    val roomID: ChannelSelector
        get() = ChannelSelector(
            prv = usergroups_private_id ?: -1
        )

    val errorMessage: String
        get() = error_message ?: ""

    val joinToken: String
        get() = join_token.orEmpty()
}
