/*
 * Holds int ids 2 to 6 for the built-in room categories, reachable directly or through COMPANION.
 * SOURCE retention drops the annotation, but the constants remain compile-time ints.
 */
package com.obririo.chat.domain.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LocalVirtualCategory {
    int MY_ROOMS_CATEGORY_ID = 2;
    int ROOMS_I_ADMIN_CATEGORY_ID = 3;
    int FOLLOWED_ROOMS_CATEGORY_ID = 4;
    int RECENTLY_CATEGORY_ID = 5;
    int RECOMMENDED_FOR_YOU = 6;
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Repeats every outer value; change both together.
     */
    final class Companion {
        private Companion() {
        }

        static final Companion INSTANCE = new Companion();
        public static final int FOLLOWED_ROOMS_CATEGORY_ID = 4;
        public static final int MY_ROOMS_CATEGORY_ID = 2;
        public static final int RECENTLY_CATEGORY_ID = 5;
        public static final int RECOMMENDED_FOR_YOU = 6;
        public static final int ROOMS_I_ADMIN_CATEGORY_ID = 3;
    }


}
