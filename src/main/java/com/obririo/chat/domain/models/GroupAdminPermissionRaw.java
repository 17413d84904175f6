/*
 * Group admin permission levels. Each serialized name is the decimal text of its value, and
 * declaration order follows ascending value: 0, 40, 50.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

public enum GroupAdminPermissionRaw {

    @SerializedName("0")
    NONE(0),

    @SerializedName("40")
    OWNER_SUPER_ADMIN(40),

    @SerializedName("50")
    OWNER(50);

    public final int value;

    GroupAdminPermissionRaw(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
