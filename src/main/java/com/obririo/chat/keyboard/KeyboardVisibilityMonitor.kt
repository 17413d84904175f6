package com.obririo.chat.keyboard

import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Merges the system and sticker keyboard visibility streams into one that is true while either
 * keyboard is showing.
 */
class KeyboardVisibilityMonitor(
    systemKeyboardController: SystemKeyboardController,
    stickerKeyboardController: StickerKeyboardController
) : ActivityContextController() {

    /**
     * combineLatest emits nothing until both sources have emitted once. After that it re-emits the
     * OR of the latest values on each change from either source.
     */
    private val visibilityStream: Observable<Boolean> =
        Observable.combineLatest(
            systemKeyboardController.isVisible,
            stickerKeyboardController.isVisible,
            BiFunction { t1: Boolean, t2: Boolean -> t1 || t2 }
        )

    fun getVisibility(): Observable<Boolean> = visibilityStream
}
