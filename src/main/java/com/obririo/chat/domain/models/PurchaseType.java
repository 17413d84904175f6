/*
 * Names the two purchase kinds as lower-case strings, "subscription" and "credits", mirrored on
 * the Companion singleton.
 */
package com.obririo.chat.domain.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PurchaseType {
    String SUBSCRIPTION = "subscription";
    String CREDITS = "credits";
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        private Companion() {
        }

        static final Companion INSTANCE = new Companion();
        public static final String SUBSCRIPTION = "subscription";
        public static final String CREDITS = "credits";
    }
}
