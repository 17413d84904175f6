/*
 * Visibility filter for profile content, with three values.
 */
package com.belvinor.chat.v2.userprofile;

public enum ProfileVisibility {
    ALL,
    PUBLIC,
    PRIVATE;

    /**
     * Builds a new array on every call, in declaration order, so a caller may change it without
     * affecting other callers.
     */
    public static ProfileVisibility[] asArray() {
        return new ProfileVisibility[]{
                ALL,
                PUBLIC,
                PRIVATE
        };
    }
}
