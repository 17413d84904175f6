/*
 * Carries a login reply decoded from JSON through Gson field names, and keeps every field nullable
 * as received. Getters turn missing values into fixed fallbacks: errorCode 0, "Client error." for
 * both messages, "" for the suggested nickname and false for success. The no-argument and
 * default-mask constructors start from false and 0 with the strings null. The three-argument
 * constructor builds a reply in the client from a flag, a code and one message.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LoginResultRaw {

    /**
     * Declares no members; its implicit constructor runs the parent's no-argument constructor, so
     * a new Error starts with success false and errorCode 0.
     */
    public static final class Error extends LoginResultRaw {

    }

    public LoginResultRaw(Boolean success, String localLangCode, Integer errorCode, String message, String localizedMessage,
                          String altNick) {
        this.success = success;
        this.localLangCode = localLangCode;
        this.errorCode = errorCode;
        this.message = message;
        this.localizedMessage = localizedMessage;
        this.altNick = altNick;
    }

    @SerializedName("success")

    public Boolean success;

    @SerializedName("error_code")
    public Integer errorCode;

    @SerializedName("alt_nick")
    public String altNick;

    @SerializedName("message")
    public String message;

    @SerializedName("localized_message")
    public String localizedMessage;

    @SerializedName("local_lang_code")
    public String localLangCode;

    // Default-arguments constructor: every bit set in defaultsMask replaces the matching argument with its default.
    public LoginResultRaw(Boolean success, String localLangCode, Integer errorCode, String message, String localizedMessage,
                          String altNick, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 0x05 swaps success for FALSE and errorCode for 0, and keeps the other four
        // arguments.
        this((defaultsMask & 1) != 0 ? Boolean.FALSE : success, (defaultsMask & 2) != 0 ? null : localLangCode,
             (defaultsMask & 4) != 0 ? Integer.valueOf(0) : errorCode, (defaultsMask & 8) != 0 ? null : message,
             (defaultsMask & 0x10) != 0 ? null : localizedMessage, (defaultsMask & 0x20) != 0 ? null : altNick);
    }

    public LoginResultRaw() {
        this(/* success = */ false,/* localLangCode = */
             null,/* errorCode = */  0,/* message = */
             null,/* localizedMessage = */  null,/* altNick = */null);
    }

    /**
     * Copies message into both message and localizedMessage, so getLocalizedMessage returns the
     * same text; localLangCode becomes "" rather than null.
     */
    public LoginResultRaw(boolean isSuccess, int errorCode, String message) {
        this(/* success = */ isSuccess,/* localLangCode = */
             "",/* errorCode = */  errorCode,/* message = */
             message,/* localizedMessage = */  message,/* altNick = */null);
    }

    public final int getErrorCode() {
        Integer errorCode = this.errorCode;
        return errorCode != null ? errorCode : 0;
    }

    public final String getLocalizedMessage() {
        String localizedMessage = this.localizedMessage;
        return localizedMessage != null ? localizedMessage : "Client error.";
    }

    public final String getMessage() {
        String message = this.message;
        return message != null ? message : "Client error.";
    }

    public final String getSuggestedNickname() {
        String altNick = this.altNick;
        return altNick != null ? altNick : "";
    }

    public final boolean isSuccess() {
        // Compares with true, so a null success counts as failure, the same as false.
        return Intrinsics.areEqual(this.success, true);
    }

}
