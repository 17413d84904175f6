/*
 * View controller contract for the credits store, whose one added method builds a presenter for a
 * given view.
 */
package com.belvinor.chat.creditsstore;

import androidx.annotation.NonNull;

import com.belvinor.chat.uicommon.controllers.ViewController;

public interface CreditsStoreController extends ViewController {

    CreditsStorePresenter createScreen(@NonNull CreditsStorePresenter.CreditsStoreView view);
}
