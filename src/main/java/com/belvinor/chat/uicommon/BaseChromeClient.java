package com.belvinor.chat.uicommon;

import android.webkit.WebChromeClient;

import androidx.annotation.CallSuper;

public class BaseChromeClient extends WebChromeClient {

    /**
     * Called when the page's web view resumes; subclasses start their work here.
     */
    public void subscribe() {
    }

    /**
     * Called when the page's web view pauses.
     */
    @CallSuper
    public void unsubscribe() {
    }
}
