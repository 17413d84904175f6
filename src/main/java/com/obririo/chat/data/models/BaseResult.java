/*
 * Shared superclass for Gson result models that keeps the server's javaClass field and provides a
 * null-to-default helper used by subclass getters.
 */
package com.obririo.chat.data.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Deprecated
public abstract class BaseResult {

    @SerializedName("javaClass") @Expose
    public String javaClass;

    public <T> T get(@Nullable T value,
                     @NonNull T objectForNull) {
        return Objects.isNull(value) ? objectForNull : value;
    }
}
