/*
 * Keeps the latest name text and passes it to the creation manager's setRoomPassword on validate.
 * It reacts to room events by closing on success and by showing the event's message otherwise.
 */
package com.obririo.chat.room.creation

import com.obririo.chat.domain.manager.RoomCreationManager
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.creation.public_.RoomNameViewModel

class RoomCreationFormPresenter(
  private val roomCreationManager: RoomCreationManager,
  private val router: RoomView,
  private val view: RoomNameViewModel.RoomNameListener
) : RoomNameViewModel() {

  private var currentName = ""

  override fun onPauseHook() {
    super.onPauseHook()

    subscribeObservable(roomCreationManager.observeRoomEvents()) {
      when {
        it.isSuccess -> router.close()
        else -> view.showError(it.messageText)
      }
    }
  }

  override fun setName(text: String) {
    currentName = text
    // Blank text, including whitespace only, passes true.
    view.setLoading(text.isBlank())
  }

  override fun validate() {
    roomCreationManager.setRoomPassword(currentName)
  }

}
