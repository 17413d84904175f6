/*
 * Holds the app's one custom permission name as a string constant.
 */
package com.obririo.chat.android;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.obririo.chat.android.permission.C2D_MESSAGE";
    }
}
