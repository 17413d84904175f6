/*
 * Login result codes: zero for a logged-out user and a negative value for each failure. SOURCE
 * retention leaves only compile-time int constants, which callers inline. The values are not in
 * declaration order; for example, -1000 comes before -110.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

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
