/*
 * Groups shared SDK constants: consent characters, cache and refresh durations in milliseconds,
 * and enums of HTTP codes and storage key names.
 */
package com.liveramp.ats.util;

import java.util.concurrent.TimeUnit;

/**
 * Holder class with constants
 *
 */
public final class AtsConstants {
    /**
     * Shared instance; its getters only return the static values below.
     */
    public static final AtsConstants instance = new AtsConstants();
    /**
     * The getter hands out this same array, so a write through it changes the value seen by every
     * caller.
     */
    public static final char[] consentChars = {'Y', 'N', '-'};
    /**
     * Fifteen days in milliseconds: 15 × 86,400,000 = 1,296,000,000.
     */
    public static final long cacheTtl = TimeUnit.DAYS.toMillis(15L);
    /**
     * Thirty minutes in milliseconds: 30 × 60,000 = 1,800,000.
     */
    public static final long refreshInterval = TimeUnit.MINUTES.toMillis(30L);
    
    public final char[] getConsentChars() {
        return consentChars;
    }
    
    public final long getCacheTtl() {
        return cacheTtl;
    }
    
    public final long getRefreshInterval() {
        return refreshInterval;
    }
    
    /**
     * Gives names to the numeric HTTP status codes the SDK checks.
     */
    public enum HttpStatus {
        OK(200),
        BAD_REQUEST(400),
        UNAUTHORIZED(401),
        PAYMENT_REQUIRED(402),
        FORBIDDEN(403),
        NOT_FOUND(404);
        
        public final int statusCode;
        
        HttpStatus(int statusCode) {
            this.statusCode = statusCode;
        }
        
        public final int getStatusCode() {
            return statusCode;
        }
    }
    
    /**
     * Key names used by the IAB US Privacy and TCF consent standards for their stored strings.
     */
    public enum IabConsentKey {
        IAB_CCPA_KEY("IABUSPrivacy_String"),
        IABTCF_TC_STRING_KEY("IABTCF_TCString"),
        IABTCF_VENDOR_CONSENTS_KEY("IABTCF_VendorConsents"),
        IABTCF_PURPOSE_CONSENTS_KEY("IABTCF_PurposeConsents");
        
        public final String key;
        
        IabConsentKey(String key) {
            this.key = key;
        }
        
        public final String getKey() {
            return key;
        }
    }
    
    /**
     * Names of the preference entries that hold config and app-id check state.
     */
    public enum PrefKey {
        CONFIG_LAST_MODIFIED_KEY("ConfigLastModified"),
        APP_ID_DATE_CHECKED_KEY("AppIdChecked");
        
        public final String key;
        
        PrefKey(String key) {
            this.key = key;
        }
        
        public final String getKey() {
            return key;
        }
    }
}
