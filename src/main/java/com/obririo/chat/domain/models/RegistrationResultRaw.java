/*
 * Carries a registration reply decoded from JSON through Gson field names, with a user id ("uid")
 * and nickname alongside the success, error and message fields. Getters convert nulls into
 * fallbacks. Unlike the constructor default of 0, a null errorCode reads as -156, and a null
 * language code reads as "en".
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationResultRaw {

    /**
     * The parameter order differs from the field order and from LoginResultRaw's constructor, so
     * match arguments to this signature.
     */
    public RegistrationResultRaw(Integer userID, Boolean success, String localLangCode, String nickname, Integer errorCode,
                                 String altNick, String message, String localizedMessage) {
        this.userID = userID;
        this.success = success;
        this.localLangCode = localLangCode;
        this.nickname = nickname;
        this.errorCode = errorCode;
        this.altNick = altNick;
        this.message = message;
        this.localizedMessage = localizedMessage;
    }

    @SerializedName("uid")
    public final Integer userID;

    @SerializedName("success")
    public final Boolean success;

    @SerializedName("nickname")
    public final String nickname;

    @SerializedName("error_code")
    public final Integer errorCode;

    @SerializedName("alt_nick")
    public final String altNick;

    @SerializedName("message")
    public final String message;

    @SerializedName("localized_message")
    public final String localizedMessage;

    @SerializedName("local_lang_code")
    public final String localLangCode;

    // Default-arguments constructor: every bit set in defaultsMask replaces the matching argument with its default.
    public RegistrationResultRaw(Integer userID, Boolean success, String localLangCode, String nickname, Integer errorCode,
                                 String altNick, String message, String localizedMessage, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 0x12 sets bits 0x02 and 0x10, replacing success with FALSE and errorCode
        // with 0.
        this((defaultsMask & 1) != 0 ? Integer.valueOf(0) : userID, (defaultsMask & 2) != 0 ? Boolean.FALSE : success,
             (defaultsMask & 4) != 0 ? null : localLangCode, (defaultsMask & 8) != 0 ? null : nickname,
             (defaultsMask & 0x10) != 0 ? Integer.valueOf(0) : errorCode, (defaultsMask & 0x20) != 0 ? null : altNick,
             (defaultsMask & 0x40) != 0 ? null : message, (defaultsMask & 0x80) != 0 ? null : localizedMessage);
    }

    /**
     * Gives the same values as every mask bit set: userID and errorCode 0, success false, all
     * strings null.
     */
    public RegistrationResultRaw() {
        this(/* userID = */ 0,/* success = */
             false,/* localLangCode = */  null,/* nickname = */
             null,/* errorCode = */  0,/* altNick = */
             null,/* message = */  null,/* localizedMessage = */
             null);
    }

    public final int getErrorCode() {
        Integer errorCode = this.errorCode;
        // The -156 fallback applies only to a null field; an instance from the no-argument
        // constructor reports 0.
        return errorCode != null ? errorCode : -156;
    }

    public final String getLocalLangCode() {
        String localLangCode = this.localLangCode;
        // The constructors leave the language code null by default, so a default-built reply
        // reports "en".
        return localLangCode != null ? localLangCode : "en";
    }

    public final String getLocalizedMessage() {
        String localizedMessage = this.localizedMessage;
        return localizedMessage != null ? localizedMessage : "Client error.";
    }

    public final String getMessage() {
        String message = this.message;
        return message != null ? message : "Client error.";
    }

    public final String getNickname() {
        String nickname = this.nickname;
        return nickname != null ? nickname : "";
    }

    public final String getSuggestedNickname() {
        String altNick = this.altNick;
        return altNick != null ? altNick : "";
    }

    public final int getUserID() {
        Integer userID = this.userID;
        // A null id reads as 0, the same as the constructor default; the raw int is returned
        // rather than a ChatId.
        return userID != null ? userID : 0;
    }

    public final boolean isSuccess() {
        // A null success counts as failure, the same as false.
        return Intrinsics.areEqual(this.success, true);
    }

}
