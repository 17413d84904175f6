/*
 * Gson fills private mutable fields from an admin request reply. Public getters pass each field
 * with a fallback through the inherited get helper and wrap ids in RoomID and UserID types.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

import com.obririo.chat.data.models.RoomID as f

data class RoomAdminResponseRaw(
    @SerializedName(value = "req_type")
    private var _req_type: GroupAdminRequestTypeRaw = GroupAdminRequestTypeRaw.ADD_ADMIN,

    @SerializedName(value = "table_id")
    private var _table_id: Int = 0,

    @SerializedName(value = "uid")
    private var _uid: Int = 0,

    @SerializedName(value = "approve_perm")
    private var _approve_perm: GroupAdminPermissionRaw = GroupAdminPermissionRaw.NONE,

    @SerializedName("success_flag")
    private var success_flag: Boolean = true,

    @SerializedName("error_msg")
    private var _error_msg: String? = null,
) : BaseResult() {
    val requestType: GroupAdminRequestTypeRaw
        get() = get(_req_type, GroupAdminRequestTypeRaw.ADD_ADMIN)

    val roomID: f
        get() {
            // The table id becomes the second RoomID argument, and the first is always -1.
            val table_id: Int = get(_table_id, -1)
            return f(-1, table_id)
        }

    val userID: UserID
        get() = UserID(get(_uid, 0))

    val permission: GroupAdminPermissionRaw
        get() = get(_approve_perm, GroupAdminPermissionRaw.NONE)

    val message: String
        get() = get(_error_msg, "")

    /**
     * Both conditions must hold: a reply with success_flag true but error_msg "denied" counts as
     * failure, as does a false flag with no message.
     */
    val isSuccess: Boolean
        get() = success_flag && get(_error_msg, "").isBlank()
}
