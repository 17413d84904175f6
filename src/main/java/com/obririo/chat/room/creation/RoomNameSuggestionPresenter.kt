/*
 * Prefills the room name with a hint built from the user's nickname and sends debounced name edits
 * to the creation manager's setOwnerNickname. Validation results are shown only when their
 * verifiableText matches the latest input. The nameEdited flag links the two paths: the first call
 * to onRoomNameChanged stops every later profile-driven name update.
 */
package com.obririo.chat.room.creation

import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.creation.public_.EditRoomPresenterBase
import com.belvinor.chat.uicommon.ResourceHelper
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class RoomNameSuggestionPresenter(
  private val myProfileManager: MyUserManager,
  private val roomCreationManager: RoomCreationManager,
  private val resourceProvider: ResourceHelper,
  private val view: EditRoomPresenterBase.EditViewCallbacks,
  router: RoomView,
) : EditRoomPresenterBase(router) {

  private val inputText = BehaviorSubject.create<String>()

  /**
   * Set on the first edit and never reset, so it stays true for the rest of the presenter's life.
   */
  private var nameEdited = false

  override fun onPauseHook() {
    super.onPauseHook()

    // Only results that belong to the current input are shown
    val states = Observables.combineLatest(roomCreationManager.observeRoomStatus(), inputText)
      .filter { (validation, text) -> validation.verifiableText == text }
      .map { it.first }
      .replayLatest()

    // The suggested name stops updating once the user has edited it
    subscribeObservable(myProfileManager.getMyInfoStream()
      .filter { !nameEdited }
      .map { buildNameHint(it) }
    ) {
      view.setRoomName(it)
    }

    // Empty text is filtered before distinctUntilChanged, so clearing and retyping the same name
    // does not send it again.
    subscribeObservable(
      inputText.filter { it.isNotEmpty() }
        .distinctUntilChanged()
        .debounce(1, TimeUnit.SECONDS)
    ) {
      roomCreationManager.setOwnerNickname(it)
    }

    subscribeObservable(states) {
      view.setLoading(it.success)
      view.setPasswordVisible(!it.success)
      view.showError(it.message)
    }
  }

  override fun onRoomNameChanged(text: String) {
    nameEdited = true
    view.setLoading(false)
    // Only blank text hides the password view here. Other text leaves it to the next matching
    // validation result.
    if (text.isBlank()) {
      view.setPasswordVisible(false)
    }
    inputText.onNext(text)
  }

  /**
   * Formats the themed hint string with the user's nickname.
   */
  private fun buildNameHint(it: MyInfo) =
    resourceProvider.getThemeStringFormatted(R.attr.roomAdminUiChooseRoomNameHintString, it.nickname)

}
