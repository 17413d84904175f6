/*
 * Gson model of a login response with a success flag, an error code, two messages and a suggested
 * nickname. The getters pass each field to get with a fallback, using Client error. for both
 * messages.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResultRaw extends BaseResult {

    @Expose
    @SerializedName("success")
    public boolean success;
    @Expose
    @SerializedName("error_code")
    public int errorCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("alt_nick")
    public String altNick;
    @Expose
    @SerializedName("local_lang_code")
    public String localLangCode;
    @Expose
    @SerializedName("localized_message")
    public String localizedMessage;

    public int getErrorCode() {
        return get(errorCode, 0);
    }

    public String getLocalizedMessage() {
        return get(localizedMessage, "Client error.");
    }

    public String getMessage() {
        return get(message, "Client error.");
    }

    public String getSuggestedNickname() {
        return get(altNick, "");
    }

    public boolean isSuccess() {
        return get(success, false);
    }

    /**
     * Error adds nothing to its parent, so an instance differs only by its runtime class, which
     * toString prints.
     */
    public static class Error extends LoginResultRaw {}

    public LoginResultRaw(){}

    /**
     * Copies the one message into both message and localizedMessage, so either getter returns it;
     * altNick and localLangCode stay null.
     */
    public LoginResultRaw(boolean success, int error, String message) {
        this.success = success;
        this.errorCode = error;
        this.message = message;
        this.localizedMessage = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + success + ", " + localLangCode + ", " + errorCode + ", " + message + ", " + localizedMessage + "}";
    }
}
