/*
 * Keeps the sticker keyboard and the system soft keyboard from showing together. It also sizes the
 * sticker keyboard as the system keyboard height minus a bottom space. The controllers' visibility
 * and height streams are subscribed in onPauseHook, and the results are pushed to the
 * KeyboardView. selectIndex feeds the bottom space, and subclasses override the input callbacks.
 */
package com.belvinor.chat.keyboard.custom

import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.keyboard.SoftKeyboardController
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

open class KeyboardPresenter(
  private val stickerKeyboardController: StickerKeyboardController,
  private val systemKeyboardController: SoftKeyboardController,
  private val view: KeyboardView
) : BaseRxComponent() {

  /**
   * Starts at -1 so combineLatest can emit before selectIndex is called. With a 600 system
   * keyboard, the sticker height is then 601, and it drops to 500 after selectIndex(100).
   */
  private val bottomSpaceSubject = BehaviorSubject.createDefault(-1)

  interface KeyboardView {
    fun setStickers(stickers: List<KeyPackModel>)
    fun setHeight(height: Int)
    fun showKeyboard()
    fun hideKeyboard()
  }

  open fun onStickerSelected(model: KeyModel) {}
  open fun onPackSelected(index: Int) {}

  // Not supported by the base presenter
  open fun onBackspace() {
    throw NullPointerException()
  }

  // Not supported by the base presenter
  open fun onKeyPressed(index: Int) {
    throw NullPointerException()
  }

  override fun onPauseHook() {
    super.onPauseHook()
    subscribeObservable(stickerKeyboardController.isVisible()) { visible ->
      if (visible) {
        systemKeyboardController.hide()
        view.showKeyboard()
      } else {
        view.hideKeyboard()
      }
    }
    subscribeObservable(systemKeyboardController.isVisible()) { visible ->
      if (visible && stickerKeyboardController.isStickerBoardVisible) {
        stickerKeyboardController.hide()
      }
    }
    subscribeObservable(stickerKeyboardController.getHeight()) { height ->
      view.setHeight(height)
    }
    subscribeObservable(Observables.combineLatest(
      systemKeyboardController.getHeight(),
      bottomSpaceSubject
    )) { (keyboardHeight, bottomSpace) ->
      stickerKeyboardController.setHeight(keyboardHeight - bottomSpace)
    }
  }

  fun selectIndex(index: Int) {
    bottomSpaceSubject.onNext(index)
  }
}
