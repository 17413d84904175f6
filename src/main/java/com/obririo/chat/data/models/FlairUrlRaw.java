/*
 * Gson model wrapping one icon URL read from the key mobile_icon. It has a no-argument constructor
 * for deserialization and a one-argument one for building entries in code, and it nests a table of
 * login error codes.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FlairUrlRaw extends BaseResult {

    @SerializedName("mobile_icon")
    public String url;

    public FlairUrlRaw() {}

    public String getUrl() {
        return get(url, "");
    }

    @Override
    public String toString() {
        // Prints through getUrl, so the text matches what callers read rather than the raw field.
        return FlairUrlRaw.class.getSimpleName() + "{" + getUrl() + "}";
    }

    public FlairUrlRaw(String url) {
        this.url = url;
    }

    /**
     * Holds the same names and values as the top-level LoginErrorCodeRaw.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginErrorCodeRaw {
        int USER_LOGGED_OUT = 0;
        int NO_SUCH_USER = -1;
        int SYSTEM_ERROR = -2;
        int INVALID_PASSWORD = -3;
        int SESSION_TIMED_OUT = -7;
        int USER_IP_BLOCKED = -8;
        int USER_BANNED = -9;
        int ACCOUNT_INACTIVE = -10;
        int USER_BANNED_DOS_BAN = -11;
        int USER_IP_BLOCKED_LOGIN_BAN = -12;
        int FAILED_LOGIN_ATTEMPTS_IN_60_SECS = -97;
        int MAGIC_TOKEN_EXPIRED = -107;
        int SYSTEM_UNAVAILABLE = -1000;
        int INVALID_SESSION = -110;
        int MAX_ATTEMPTS_REACHED = -111;
        int OAUTH_ACCOUNT_NOT_FOUND = -112;
    }
}
