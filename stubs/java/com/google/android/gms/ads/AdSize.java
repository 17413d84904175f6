package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads is not served here), a plain one: no ad service here, so every request is filled with a blank placeholder ad; see AdView. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
