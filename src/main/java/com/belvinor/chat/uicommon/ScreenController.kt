/*
 * Closes the soft keyboards when the view is destroyed and turns back presses into keyboard-hide
 * or router page-close calls.
 */
package com.belvinor.chat.uicommon

import androidx.annotation.CallSuper

import com.belvinor.chat.uicommon.controllers.ScreenNavigator
import com.belvinor.chat.uicommon.controllers.keyboard.SoftKeyboardController

open class ScreenController(
    val router: ScreenNavigator,
    val systemKeyboardController: SoftKeyboardController,
    val stickerKeyboardController: SoftKeyboardController,
) : BaseRxComponent() {

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        systemKeyboardController.hide()
        stickerKeyboardController.hide()
    }

    fun closeKeyboardsOrHandleBack(): Boolean {
        // Short-circuits: the router page closes only when hiding the sticker keyboard returned
        // false.
        return stickerKeyboardController.hide()
                || router.closeTopPage()
    }

    fun hasRouterBackStack(): Boolean {
        return router.closeTopPage()
    }

}
