/*
 * Negative guest error codes from -1 to -5, declared both as annotation constants and again inside
 * Companion.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GuestErrorTypeRaw {
    int NOT_GUEST = -1;
    int INVALID_PASSWORD = -2;
    int INVALID_NICKNAME = -3;
    int INVALID_EMAIL = -4;
    int SYSTEM_ERROR = -5;
    /**
     * Companion repeats the five codes as static finals and exposes one shared instance, reachable
     * here as COMPANION.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final int NOT_GUEST = -1;
        public static final int INVALID_PASSWORD = -2;
        public static final int INVALID_NICKNAME = -3;
        public static final int INVALID_EMAIL = -4;
        public static final int SYSTEM_ERROR = -5;
        public static final Companion $$INSTANCE = new Companion();
    }
}
