/*
 * Controller contract in which each method takes one sub-screen's view and returns the controller
 * type paired with that view.
 */
package com.belvinor.chat.v2.creditsstore;

import com.belvinor.chat.uicommon.controllers.ViewController;

public interface CreditsStoreController extends ViewController {
    com.belvinor.chat.v2.creditsstore.notenough.NotEnoughCreditsController showNotEnoughCredits(com.belvinor.chat.v2.creditsstore.notenough.NotEnoughCreditsController.NotEnoughCreditsView view);
    /**
     * The returned type is a different interface from this one, though it has the same simple
     * name.
     */
    com.belvinor.chat.v2.creditsstore.main.CreditsStoreController openMainScreen(com.belvinor.chat.v2.creditsstore.main.CreditsStoreController.CreditsStoreView view);
}
