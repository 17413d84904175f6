/*
 * Admin levels as they appear in JSON: Gson reads "A" and "S" through the annotations, and value
 * keeps the same code for callers that need the string.
 */
package com.obririo.chat.data.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public enum AdminTypeRaw {
    @SerializedName("A")
    ADMIN("A"),
    @SerializedName("S")
    SUPER_ADMIN("S");

    @NonNull
    public final String value;

    AdminTypeRaw(@NonNull String value) {
        this.value = value;
    }

    @NonNull
    public final String getValue() {
        return value;
    }
}
