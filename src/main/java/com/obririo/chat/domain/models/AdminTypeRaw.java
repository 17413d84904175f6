/*
 * Enum of admin kinds whose Gson serialized names match their value strings, so getValue returns
 * exactly the text Gson writes for each constant.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

public enum AdminTypeRaw {

    @SerializedName("A")
    ADMIN("A"),

    @SerializedName("S")
    SUPER_ADMIN("S");

    public final String value;

    AdminTypeRaw(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
