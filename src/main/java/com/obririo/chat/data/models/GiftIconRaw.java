/*
 * Gson model for one virtual gift's icons, read under the key store_icons as a map from size label
 * to URL; getUrl picks the 220x220 entry. It also nests two code tables, one for registration
 * errors and one for login errors.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public class GiftIconRaw extends BaseResult {

    @SerializedName("store_icons")
    public Map<String, String> storeIcons;

    /**
     * Looks up the 220x220 key when the map exists and passes null otherwise, so a missing map and
     * a missing key both reach get with an empty-string fallback. For example, a map holding only
     * a 100x100 key yields the same result as having no map.
     */
    public String getUrl() {
        return get(storeIcons != null ? storeIcons.get("220x220") : null, "");
    }

    @Override
    public String toString() {
        return GiftIconRaw.class.getSimpleName() + "{" + getUrl() + "}";
    }

    /**
     * Registration codes are zero for valid and negative for each failure. The values are not in
     * declaration order; for example, -21 is listed after -99.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RegistrationErrorCodeRaw {
        int VALID = 0;
        int USER_NAME_EXISTS = -1;
        int UNABLE_TO_CREATE_NICK = -2;
        int BAD_FIRST_NAME = -4;
        int BAD_LAST_NAME = -5;
        int BAD_EMAIL = -6;
        int INVALID_NICK_BAD_LENGTH = -7;
        int INVALID_PASSWORD_BAD_LENGTH = -8;
        int INVALID_IP_NULL = -9;
        int INVALID_COUNTRY = -10;
        int INVALID_PASSWORD_SPACE = -11;
        int INVALID_SECRET_ANSWER = -15;
        int INVALID_NICK_RESERVED = -16;
        int EMAIL_NOT_SPECIFIED = -19;
        int INVALID_NICK_CONTAINS_SQ_BRACES = -20;
        int INVALID_NICK_BAD_CHARS = -23;
        int INVALID_NICK_OFFENSIVE = -24;
        int INVALID_NICK_INTERNAL_NICK = -25;
        int SYSTEM_ERROR = -99;
        int INVALID_NICK_FAILS_NICK_WORTH_RESTRICTING = -21;
        int INVALID_NICK_NULL = -27;
        int BAD_CAPTCHA = -35;
        int UNABLE_TO_REGISTER_ALREADY_REG_PER_SESSION = -41;
        int UNABLE_TO_REGISTER_LOGGED_IN = -40;
        int EXPIRED_CLIENT = -42;
        int CRYPTO_ERROR = -43;
        int UNKNOWN = -156;
    }

    /**
     * Same names and values as the top-level LoginErrorCodeRaw.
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
