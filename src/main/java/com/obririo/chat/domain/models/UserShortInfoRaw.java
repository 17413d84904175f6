/*
 * Minimal user record of an id and a name read from "user_id" and "name", whose getters turn nulls
 * into an empty nickname and ChatId(-1).
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import com.belvinor.chat.ChatId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserShortInfoRaw {

    @SerializedName("name")
    public final String name;
    @SerializedName("user_id")
    public final Integer _userID;

    public UserShortInfoRaw(Integer userId, String name) {
        this._userID = userId;
        this.name = name;
    }

    public final String getNickname() {
        String str = this.name;
        return str != null ? str : "";
    }

    public final ChatId getUserID() {
        Integer num = this._userID;
        return new ChatId(num != null ? num.intValue() : -1);
    }

    // Kotlin default-arguments constructor: each set bit in mask selects that parameter's default
    public UserShortInfoRaw(Integer userId, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : name);
    }

    public UserShortInfoRaw() {
        // Mask 3 sets both bits and both defaults are null, so this instance reports nickname ""
        // and ChatId(-1).
        this(null, null, 3, null);
    }
}
