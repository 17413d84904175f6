package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.keyboard.GiftKeyboard
import com.belvinor.chat.keyboard.custom.KeyboardPresenter

/**
 * Each call builds a new GiftKeyboard. subscriptionManager() is passed in as its reactions
 * manager.
 */
fun CustomKeyboardFeature.createKeyboardPresenter(view: KeyboardPresenter.KeyboardView): KeyboardPresenter {
    return GiftKeyboard(
        stickersManager = stickersManager(),
        balanceManager = balanceManager(),
        giftsManager = giftsManager(),
        userManager = myUserManager,
        premiumEmotesManager = premiumEmotesManager(),
        reactionsManager = subscriptionManager(),
        view = view,
    )
}
