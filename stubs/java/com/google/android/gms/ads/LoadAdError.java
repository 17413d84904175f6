package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads is not served here), a plain one: no ad service here, so every request is filled with a blank placeholder ad; see AdView. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
