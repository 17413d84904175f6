/*
 * Holds sticker-board visibility and height in memory in two behavior subjects, so a new
 * subscriber first receives the latest value, starting at false and 0.
 */
package com.belvinor.chat.uicommon.controllers.keyboard

import com.belvinor.chat.common.data.rx.current
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class StickerKeyboardController(
    private val scheduler: Scheduler
) : SoftKeyboardController {

    private val stickerVisibilitySubject = BehaviorSubject.createDefault(false)
    private val heightSubject = BehaviorSubject.createDefault(0)

    val isStickerBoardVisible: Boolean
        get() = stickerVisibilitySubject.current

    fun setHeight(heightValue: Int) {
        heightSubject.onNext(heightValue)
    }

    /**
     * distinctUntilChanged drops repeated setHeight values, so pushing 300, 300, 320 emits 300 and
     * then 320.
     */
    override fun getHeight(): Observable<Int> = heightSubject.hide()
            .distinctUntilChanged()

    /**
     * Reads visibility before clearing it, so the result tells whether this call closed an open
     * board; two calls in a row return true and then false.
     */
    override fun hide(): Boolean {
        val keyboardWasShown = isStickerBoardVisible
        stickerVisibilitySubject.onNext(false)
        return keyboardWasShown
    }

    override fun isVisible(): Observable<Boolean> = stickerVisibilitySubject.hide()
            .subscribeOn(scheduler)
            .distinctUntilChanged()

    override fun show() = stickerVisibilitySubject.onNext(true)
}
