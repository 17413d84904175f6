/*
 * Gender codes with a parser that turns text into a constant.
 */
package com.obririo.chat.domain.models;

public enum GenderRaw {
    MALE("m"),
    FEMALE("f"),
    UNKNOWN("");

    public final String mCode;

    GenderRaw(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    public static GenderRaw parse(String g) {
        // Lowercasing first makes "M" parse as MALE. A null argument throws NullPointerException
        // here, and any other text, such as "x", gives UNKNOWN.
        g = g.toLowerCase();

        switch (g) {
            case "m":
                return MALE;
            case "f":
                return FEMALE;
            default:
                return UNKNOWN;
        }
    }
}
