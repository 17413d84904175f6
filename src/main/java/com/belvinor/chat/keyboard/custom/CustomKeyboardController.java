/*
 * A ViewController that creates a KeyboardPresenter for a given KeyboardView.
 */
package com.belvinor.chat.keyboard.custom;

import com.belvinor.chat.uicommon.controllers.ViewController;

public interface CustomKeyboardController extends ViewController {

	KeyboardPresenter createKeyboard(KeyboardPresenter.KeyboardView view);

}
