package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads is not served here), a plain one: no ad service here, so every request is filled with a blank placeholder ad; see AdView. */
public class AdError {
    private final int code;
    private final String message, domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
