/*
 * Maps the server's reply to a registration attempt: whether it succeeded, the new user id, an
 * error code and messages, and an alternative nickname. Getters pass each field with a fallback to
 * the inherited get helper.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationResultRaw extends BaseResult {
    @Expose @SerializedName("uid") public int userID;
    @Expose @SerializedName("success") public boolean success;
    @Expose @SerializedName("local_lang_code") public String localLangCode;
    @Expose @SerializedName("message") public String message;
    @Expose @SerializedName("localized_message") public String localizedMessage;
    @Expose @SerializedName("nickname") public String nickname;
    @Expose @SerializedName("error_code") public int errorCode;
    @Expose @SerializedName("alt_nick") public String altNick;

    public int getErrorCode() {
        // -156 matches RegistrationErrorCodeRaw.UNKNOWN, and other codes are compared against that
        // interface's constants.
        return get(errorCode, -156);
    }

    public String getLocalLangCode() {
        return get(localLangCode, "en");
    }

    public String getLocalizedMessage() {
        return get(localizedMessage, "Client error.");
    }

    public String getMessage() {
        return get(message, "Client error.");
    }

    public String getNickname() {
        return get(nickname, "");
    }

    /**
     * Reads the alt_nick key, an alternative nickname sent with the reply.
     */
    public String getSuggestedNickname() {
        return get(altNick, "");
    }

    public int getUserID() {
        return get(userID, 0);
    }

    public boolean isSuccess() {
        return get(success, Boolean.FALSE);
    }

    /**
     * Prints the raw fields, not the getter fallbacks, so an absent message shows as null; the
     * order differs from the declaration order.
     */
    @Override public String toString() {
        return RegistrationResultRaw.class.getSimpleName() + "{"
                + userID
                + ", "
                + success
                + ", "
                + localLangCode
                + ", "
                + nickname
                + ", "
                + errorCode
                + ", "
                + altNick
                + ", "
                + message
                + ", "
                + localizedMessage
                + "}";
    }
}
