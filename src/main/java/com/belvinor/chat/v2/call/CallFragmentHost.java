package com.belvinor.chat.v2.call;

import com.belvinor.chat.uicommon.controllers.MvpView;

/**
 * MVP host for the call screens; closeCall ends the call flow.
 */
public interface CallFragmentHost extends MvpView {

    void closeCall();

    /**
     * The navigator opens whatever screen its ScreenStateController allows, so the call screens
     * need no record of their own here.
     */
    default void registerScreens(Class<?>... screens) {
    }
}
