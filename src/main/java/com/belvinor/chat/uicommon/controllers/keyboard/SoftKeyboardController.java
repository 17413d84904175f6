/*
 * Declares soft-keyboard control: show or hide it, and observe its visibility and height as
 * streams.
 */
package com.belvinor.chat.uicommon.controllers.keyboard;

import io.reactivex.rxjava3.core.Observable;

public interface SoftKeyboardController {

    void show();

    boolean hide();

    Observable<Boolean> isVisible();

    Observable<Integer> getHeight();
}
