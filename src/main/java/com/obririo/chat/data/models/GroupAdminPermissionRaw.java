/*
 * Gson reads and writes each level as the string in its SerializedName: 0, 40 or 50.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public enum  GroupAdminPermissionRaw {
    @SerializedName("0")
    NONE(0),
    @SerializedName("40")
    OWNER_SUPER_ADMIN(40),
    @SerializedName("50")
    OWNER(50);

    GroupAdminPermissionRaw(int i) {
    }
}
