/*
 * Presents one soft-keyboard interface by forwarding height, visibility, show and hide straight to
 * the system keyboard controller, so callers see exactly its streams and results.
 */
package com.belvinor.chat.uicommon.controllers.keyboard

import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController
import io.reactivex.rxjava3.core.Observable

class CombinedKeyboardController(
    private val systemKeyboardController: SystemKeyboardController,
    private val stickerKeyboardController: StickerKeyboardController
) : ActivityContextController(), SoftKeyboardController {
    override fun getHeight(): Observable<Int> = systemKeyboardController.getHeight()

    /**
     * Returns the system controller's answer, which is false when no activity is attached.
     */
    override fun hide(): Boolean = systemKeyboardController.hide()

    override fun isVisible(): Observable<Boolean> = systemKeyboardController.isVisible()

    override fun show() = systemKeyboardController.show()
}
