/*
 * Shows the current room topic and saves an edited one. onPauseHook sends each getRoomTopic value
 * to view.showName. setName calls setRoomTopic and then closes the top page at once, without
 * waiting for any result. The window is kept on from onStop and released in onDestroyView.
 */
package com.obririo.chat.admin

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.admin.page.general.ChangeNameViewModel
import com.belvinor.chat.uicommon.controllers.WindowFlagsController

/**
 * Presenter for the room topic screen.
 */
class RoomTopicPresenter(
    private val roomAdminManager: RoomAdminManager,
    private val router: RoomView,
    private val windowFlagsController: WindowFlagsController,
    private val view: ChangeNameViewModel.ChangeNameListener,
) : ChangeNameViewModel() {

    override fun onPauseHook() {
        super.onPauseHook()
        roomAdminManager.getRoomTopic().subscribeObservable(view::showName)
    }

    override fun setName(topic: String) {
        // The topic is sent as given, with no check, so an empty string is sent too.
        roomAdminManager.setRoomTopic(topic)
        router.closeTopPage()
    }

    override fun onStop() {
        super.onStop()
        windowFlagsController.keepScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()
    }
}
