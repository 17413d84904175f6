/*
 * Lists raw integer results of a login attempt. USER_LOGGED_OUT is 0, and each failure is
 * negative, from -1 for no such user down to -1000 for system unavailable. SOURCE retention keeps
 * the annotation out of class files, while the constants are used as plain ints.
 */
package com.obririo.chat.domain.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginErrorCodeRaw {
    int NO_SUCH_USER = -1;
    int SYSTEM_ERROR = -2;
    int INVALID_PASSWORD = -3;
    /**
     * Zero is a listed outcome of its own, so a zero result cannot be read as a successful login
     * from this set alone.
     */
    int USER_LOGGED_OUT = 0;
    int ACCOUNT_INACTIVE = -10;
    int USER_BANNED = -9;
    int SESSION_TIMED_OUT = -7;
    int USER_IP_BLOCKED = -8;
    int USER_BANNED_DOS_BAN = -11;
    int USER_IP_BLOCKED_LOGIN_BAN = -12;
    int FAILED_LOGIN_ATTEMPTS_IN_60_SECS = -97;
    int MAGIC_TOKEN_EXPIRED = -107;
    int INVALID_SESSION = -110;
    int OAUTH_ACCOUNT_NOT_FOUND = -112;
    int MAX_ATTEMPTS_REACHED = -111;
    int SYSTEM_UNAVAILABLE = -1000;
    /**
     * The nested singleton repeats every constant above. A value changed in only one place would
     * make callers disagree depending on which path they read.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        private Companion() {
        }

        static final Companion INSTANCE = new Companion();
        public static final int ACCOUNT_INACTIVE = -10;
        public static final int FAILED_LOGIN_ATTEMPTS_IN_60_SECS = -97;
        public static final int INVALID_PASSWORD = -3;
        public static final int INVALID_SESSION = -110;
        public static final int MAGIC_TOKEN_EXPIRED = -107;
        public static final int MAX_ATTEMPTS_REACHED = -111;
        public static final int NO_SUCH_USER = -1;
        public static final int OAUTH_ACCOUNT_NOT_FOUND = -112;
        public static final int SESSION_TIMED_OUT = -7;
        public static final int SYSTEM_ERROR = -2;
        public static final int SYSTEM_UNAVAILABLE = -1000;
        public static final int USER_BANNED = -9;
        public static final int USER_BANNED_DOS_BAN = -11;
        public static final int USER_IP_BLOCKED = -8;
        public static final int USER_IP_BLOCKED_LOGIN_BAN = -12;
        public static final int USER_LOGGED_OUT = 0;
    }


}
