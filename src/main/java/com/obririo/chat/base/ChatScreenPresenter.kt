/*
 * Wires the keyboard controllers and navigator into ScreenController and passes the tracking
 * consent flag to the banner controller once, at construction. It then reacts to options-menu
 * selections by hiding the system keyboard and telling the view. That subscription is made in
 * onStop, after the superclass call.
 */
package com.obririo.chat.base

import com.obririo.chat.advertisement.banner.BannerController
import com.belvinor.chat.uicommon.ScreenController
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.ScreenNavigator
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController

class ChatScreenPresenter(
    mStickerKeyboardController: StickerKeyboardController,
    private val mKeyboardManager: SystemKeyboardController,
    private val mOptionsMenuController: OptionsMenuController,
    mBaseRouter: ScreenNavigator,
    mBannerController: BannerController,
    trackingConsent: Boolean,
    private val mView: ChatScreenView,
) : ScreenController(mBaseRouter, mKeyboardManager, mStickerKeyboardController) {

    /**
     * Callback the presenter uses to notify its view once the system keyboard has been hidden.
     */
    interface ChatScreenView {

        fun onKeyboardHidden()
    }

    init {
        mBannerController.setTrackingConsent(trackingConsent)
    }


    override fun onStop() {
        super.onStop()
        // Only one item id is matched here; any other selection falls through the when with no
        // effect.
        observe(mOptionsMenuController.selectionStream()) { itemId ->
            when (itemId) {
                234245 -> {
                    mKeyboardManager.hide()
                    mView.onKeyboardHidden()
                }
            }
        }
    }
}
