/*
 * Lists the five cache strategy choices. allStrategies builds a new array of them in declaration
 * order on each call.
 */
package com.belvinor.chat.imageloader.loadoptions;

public enum CacheStrategy {
    DATA,
    RESOURCE,
    NONE,
    ALL,
    AUTOMATIC;

    public static final CacheStrategy[] allStrategies() {
        return new CacheStrategy[]{DATA, RESOURCE, NONE, ALL, AUTOMATIC};
    }
}
