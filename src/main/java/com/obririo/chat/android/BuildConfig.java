package com.obririo.chat.android;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
