package com.belvinor.chat.v2.call;

import com.belvinor.chat.uicommon.controllers.MvpView;

/**
 * MVP host for the call screens; closeCall ends the call flow.
 */
public interface CallFragmentHost extends MvpView {

    void closeCall();
}
