/*
 * Maps the single-letter codes m and f to enum values and back.
 */
package com.obririo.chat.data.models;

public enum Gender {
    MALE("m"), FEMALE("f"), UNKNOWN("");

    public final String mCode;

    Gender(String code) {
        mCode = code;
    }

    /**
     * Matching ignores case, so M and m both give MALE; any other text, including an empty string,
     * gives UNKNOWN.
     */
    public static Gender parse(String codeName) {
        switch (codeName.toLowerCase()) {
            case "m":
                return MALE;
            case "f":
                return FEMALE;
            default:
                return UNKNOWN;
        }
    }

    public String getCode() {
        return mCode;
    }
}
