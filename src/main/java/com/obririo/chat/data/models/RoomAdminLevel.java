/*
 * Room permission levels; @SerializedName lets Gson map the JSON strings "0" to "3" and "10" to
 * constants, and value holds that same string.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public enum RoomAdminLevel {
    @SerializedName("0") REGULAR("0"),
    @SerializedName("1") ADMIN("1"),
    @SerializedName("2") HELP_RED_ADMIN("2"),
    @SerializedName("3") FULL_RED_ADMIN("3"),
    @SerializedName("10") OWNER("10");

    public final String value;

    RoomAdminLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
