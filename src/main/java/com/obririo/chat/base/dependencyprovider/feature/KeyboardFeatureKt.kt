/*
 * Builds the custom keyboard presenter by giving GiftKeyboard the feature's sticker and system
 * keyboard controllers, settings, user, sticker pack and marketplace managers, and the view.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.keyboard.GiftKeyboard
import com.belvinor.chat.keyboard.custom.KeyboardPresenter

/**
 * Each call builds a new GiftKeyboard.
 */
fun CustomKeyboardFeature.createKeyboardPresenter(view: KeyboardPresenter.KeyboardView): KeyboardPresenter {
    return GiftKeyboard(
        stickerKeyboardController,
        systemKeyboardController,
        settings,
        myUserManager,
        stickerPackManager,
        marketplaceManager,
        view,
    )
}
