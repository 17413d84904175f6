/*
 * Sends debounced room-name input to the creation manager's setRoomDescription. It shows only
 * those validation results whose verifiableText matches the latest input.
 */
package com.obririo.chat.room.creation

import com.obririo.chat.domain.manager.RoomCreationManager
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.creation.public_.CreateRoomPresenterBase
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class RoomNameInputPresenter(
  private val roomCreationManager: RoomCreationManager,
  private val view: CreateRoomPresenterBase.ViewCallbacks,
  router: RoomView,
) : CreateRoomPresenterBase(router) {

  /**
   * Has no initial value, so nothing is combined or sent until the first onRoomNameChanged.
   */
  private val inputText = BehaviorSubject.create<String>()

  override fun onPauseHook() {
    // Only results that belong to the current input are shown
    val states = Observables.combineLatest(roomCreationManager.observeRoomList(), inputText)
      .filter { (validation, text) -> validation.verifiableText == text }
      .map { it.first }
      .replayLatest()

    // Empty text is filtered before distinctUntilChanged, so typing "a", clearing it and typing
    // "a" again sends one request. Any other text is sent once it stays unchanged for one second.
    subscribeObservable(
      inputText.filter { it.isNotEmpty() }
        .distinctUntilChanged()
        .debounce(1, TimeUnit.SECONDS)
    ) {
      roomCreationManager.setRoomDescription(it)
    }

    subscribeObservable(states) {
      view.setLoading(it.success)
      view.setPasswordVisible(!it.success)
      view.showError(it.message)
    }
  }

  override fun onRoomNameChanged(text: String) {
    view.setLoading(false)
    // Text that is blank but not empty still reaches the debounced request.
    if (text.isBlank()) {
      view.setPasswordVisible(false)
    }
    inputText.onNext(text)
  }

}
