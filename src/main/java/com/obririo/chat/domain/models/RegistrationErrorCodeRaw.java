/*
 * Lists raw integer results of a registration request. VALID is 0, and every failure is negative.
 * The failures cover nickname, password, name, email, country, captcha, session, crypto and system
 * problems, plus -2494 and -2495 for account limits and nickname clashes. Values skip numbers such
 * as -3 and -12 to -14, so they are not a contiguous range and cannot index an array.
 */
package com.obririo.chat.domain.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RegistrationErrorCodeRaw {
    /**
     * This is the only non-negative code, so a check of result < 0 separates every failure listed
     * here from success.
     */
    int VALID = 0;
    /**
     * -1 is also LoginErrorCodeRaw.NO_SUCH_USER, and -2 is also its SYSTEM_ERROR. A bare value
     * only has meaning once the caller knows which request produced it.
     */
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
    /**
     * Here -20 means a nickname with square braces, while ValidationCodeRaw uses -20 for
     * FAILED_NICK_IN_USE. Codes -7, -16, -21, -23, -24 and -25 line up between the two, but the
     * sets cannot be converted by value alone.
     */
    int INVALID_NICK_CONTAINS_SQ_BRACES = -20;
    int INVALID_NICK_FAILS_NICK_WORTH_RESTRICTING = -21;
    int INVALID_NICK_BAD_CHARS = -23;
    int INVALID_NICK_OFFENSIVE = -24;
    int INVALID_NICK_INTERNAL_NICK = -25;
    int INVALID_NICK_NULL = -27;
    int BAD_CAPTCHA = -35;
    int UNABLE_TO_REGISTER_LOGGED_IN = -40;
    int UNABLE_TO_REGISTER_ALREADY_REG_PER_SESSION = -41;
    int EXPIRED_CLIENT = -42;
    int CRYPTO_ERROR = -43;
    int SYSTEM_ERROR = -99;
    int ACCOUNTS_LIMIT_REACHED = -2494;
    int NICKNAME_ALREADY_IN_USE = -2495;
    int UNKNOWN = -156;
    /**
     * Companion mirrors every constant above and must be edited alongside them.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        private Companion() {
        }

        static final Companion INSTANCE = new Companion();
        public static final int ACCOUNTS_LIMIT_REACHED = -2494;
        public static final int BAD_CAPTCHA = -35;
        public static final int BAD_EMAIL = -6;
        public static final int BAD_FIRST_NAME = -4;
        public static final int BAD_LAST_NAME = -5;
        public static final int CRYPTO_ERROR = -43;
        public static final int EMAIL_NOT_SPECIFIED = -19;
        public static final int EXPIRED_CLIENT = -42;
        public static final int INVALID_COUNTRY = -10;
        public static final int INVALID_IP_NULL = -9;
        public static final int INVALID_NICK_BAD_CHARS = -23;
        public static final int INVALID_NICK_BAD_LENGTH = -7;
        public static final int INVALID_NICK_CONTAINS_SQ_BRACES = -20;
        public static final int INVALID_NICK_FAILS_NICK_WORTH_RESTRICTING = -21;
        public static final int INVALID_NICK_INTERNAL_NICK = -25;
        public static final int INVALID_NICK_NULL = -27;
        public static final int INVALID_NICK_OFFENSIVE = -24;
        public static final int INVALID_NICK_RESERVED = -16;
        public static final int INVALID_PASSWORD_BAD_LENGTH = -8;
        public static final int INVALID_PASSWORD_SPACE = -11;
        public static final int INVALID_SECRET_ANSWER = -15;
        public static final int NICKNAME_ALREADY_IN_USE = -2495;
        public static final int SYSTEM_ERROR = -99;
        public static final int UNABLE_TO_CREATE_NICK = -2;
        public static final int UNABLE_TO_REGISTER_ALREADY_REG_PER_SESSION = -41;
        public static final int UNABLE_TO_REGISTER_LOGGED_IN = -40;
        public static final int UNKNOWN = -156;
        public static final int USER_NAME_EXISTS = -1;
        public static final int VALID = 0;
    }

}
