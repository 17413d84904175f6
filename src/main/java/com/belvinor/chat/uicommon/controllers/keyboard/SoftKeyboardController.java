package com.belvinor.chat.uicommon.controllers.keyboard;

import io.reactivex.rxjava3.core.l;

/**
 * Controls the soft keyboard and exposes its visibility and height.
 */
public interface SoftKeyboardController {

    void show();

    boolean hide();

    l<Boolean> isVisible();

    l<Integer> getHeight();
}
