/*
 * Singleton holder of a null-or-empty text check; null and zero-length sequences both return true.
 */
package com.belvinor.chat.utils.text;

public final class StringUtils {
    public static final StringUtils INSTANCE = new StringUtils();

    public static boolean isNullOrEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    private StringUtils() {}
}
