/*
 * Checks whether a char lies in U+FE00 to U+FE0F, the Unicode variation selectors.
 */
package com.belvinor.chat.utils.text;

public final class CharUtils {

    private CharUtils() {
    }

    public static final boolean isVariationSelector(char candidate) {
        return 0xFE00 <= candidate && candidate < 0xFE10;
    }
}
