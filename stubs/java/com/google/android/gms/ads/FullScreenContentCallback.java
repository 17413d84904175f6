package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads is not served here), a plain one: no ad service here, so every request is filled with a blank placeholder ad; see AdView. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
