/*
 * Gives each admin request kind the snake_case string Gson uses for it, and exposes that same
 * string through value and getValue.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public enum  GroupAdminRequestTypeRaw {

    @SerializedName("add_admin")
    ADD_ADMIN("add_admin"),
    @SerializedName("add_superadmin")
    ADD_SUPERADMIN("add_superadmin"),
    @SerializedName("remove_admin")
    REMOVE_ADMIN( "remove_admin"),
    /**
     * From here down, enum names and wire strings differ; for example, PROMOTE_TO_SUPERADMIN
     * travels as promote_superadmin.
     */
    @SerializedName("promote_superadmin")
    PROMOTE_TO_SUPERADMIN("promote_superadmin"),
    @SerializedName("demote_superadmin")
    DEMOTE_FROM_SUPERADMIN("demote_superadmin"),
    @SerializedName("approve_perm")
    APPROVE_PERM("approve_perm");

    public final String value;

    GroupAdminRequestTypeRaw(String value){
        this.value = value;
    };

    public final String getValue() {return value;}
}
