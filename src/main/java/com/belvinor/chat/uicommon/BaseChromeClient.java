package com.belvinor.chat.uicommon;

import android.webkit.WebChromeClient;

import androidx.annotation.CallSuper;

public class BaseChromeClient extends WebChromeClient {

    public void reset() {
        throw null;
    }

    @CallSuper
    public void release() {
        throw null;
    }
}
