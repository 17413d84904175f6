/*
 * Wraps a Gson-decoded room admin response whose JSON fields are all nullable, exposing non-null
 * getters that fall back to fixed defaults when a field is null. Success is judged from both the
 * flag and the error text.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

import com.obririo.chat.domain.entities.ChannelSelector
import com.belvinor.chat.ChatId

data class RoomAdminResponseRaw(
    @SerializedName("req_type") private var _req_type : GroupAdminRequestTypeRaw? = null,
    @SerializedName("table_id") private var _table_id : Int? = 0,
    @SerializedName("uid") private var _uid: Int? = 0,
    @SerializedName("approve_perm") private var _approve_perm : GroupAdminPermissionRaw? = null,
    @SerializedName("success_flag") var success_flag : Boolean = true,
    @SerializedName("error_msg") private var _error_msg : String? = null
) {


    val requestType: GroupAdminRequestTypeRaw
        get() {
            if (_req_type == null) {
                return GroupAdminRequestTypeRaw.ADD_ADMIN
            }

            return _req_type!!
        }

    val permission: GroupAdminPermissionRaw
        get() {
            if (_approve_perm == null) {
                return GroupAdminPermissionRaw.NONE
            }

            return _approve_perm!!
        }

    /**
     * Only the table id is carried; the first selector argument is fixed at -1, and a null table
     * id also becomes -1.
     */
    val roomID: ChannelSelector
        get() = ChannelSelector(-1, _table_id ?: -1)

    val userID: ChatId
        get() = ChatId(_uid?.toLong() ?: -1)

    val message: String
        get() = if (_error_msg.isNullOrEmpty()) "" else _error_msg!!

    /**
     * A response with success_flag true still counts as failed if any non-blank error message came
     * back; for example, flag true with error_msg "denied" gives false.
     */
    val isSuccess : Boolean
    get() = success_flag && message.isBlank()
}
