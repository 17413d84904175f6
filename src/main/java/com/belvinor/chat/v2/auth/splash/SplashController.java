package com.belvinor.chat.v2.auth.splash;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class SplashController extends BaseRxComponent {

    /**
     * Declares no methods, so an implementing view has nothing to provide.
     */
    public interface SplashView {

    }

    /** Subscribes where the other presenters subscribe; subclasses watch the connection here. */
    @Override
    public void onPauseHook() {
        observeConnectionState();
    }

    public void observeConnectionState() {
    }
}
