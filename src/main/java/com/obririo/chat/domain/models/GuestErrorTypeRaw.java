/*
 * Negative guest error codes from -1 through -5, declared twice: as constants on a source-only
 * annotation and again on the nested Companion, which is reachable through COMPANION. The two sets
 * hold the same numbers and must be edited together.
 */
package com.obririo.chat.domain.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GuestErrorTypeRaw {
    int NOT_GUEST = -1;
    int INVALID_PASSWORD = -2;
    int INVALID_NICKNAME = -3;
    int INVALID_EMAIL = -4;
    int SYSTEM_ERROR = -5;
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final int NOT_GUEST = -1;
        public static final int INVALID_PASSWORD = -2;
        public static final int INVALID_NICKNAME = -3;
        public static final int INVALID_EMAIL = -4;
        public static final int SYSTEM_ERROR = -5;
        /**
         * Created when the Companion class initializes.
         */
        public static final Companion $$INSTANCE = new Companion();
    }
}
