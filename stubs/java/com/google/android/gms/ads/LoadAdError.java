package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads is not served here), a plain one: no ad service here, so every load fails with no fill; see AdView. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill: no ad service here", "com.google.android.gms.ads");
    }
}
