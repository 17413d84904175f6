/*
 * Renders the room admin general tab summary and forwards its taps. onPauseHook subscribes to the
 * room topic and to present room settings, showing slow mode, chat history, the game name and a
 * restrictions summary. Several handlers only open a RoomView page, clearHistory and pickDuration
 * only ask the view to show something, and muteAll and unmuteAll call the manager. The window is
 * kept on from onStop and released in onDestroyView.
 */
package com.obririo.chat.admin

import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.admin.page.general.GeneralNoticePage
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.WindowFlagsController

/**
 * Presenter for room admin general tab contents screen.
 */
internal class RoomGeneralPresenter(
    private val roomAdminManager: RoomAdminManager,
    private val resourceProvider: ResourceHelper,
    private val router: RoomView,
    private val windowFlagsController: WindowFlagsController,
    private val view: GeneralNoticePage.GeneralNoticeListener,
) : GeneralNoticePage() {

    @Suppress("LongMethod")
    override fun onPauseHook() {
        roomAdminManager.getRoomTopic().subscribeObservable(view::showTopic)
        roomAdminManager.getRoomSettings()
            .filterPresent()
            .subscribeObservable { setting ->
                view.apply {
                    showSlowMode(setting.hasSlowMode)
                    showChatHistory(setting.isChatHistoryEnabled)
                    showGame(setting.game.describe())
                    // All three flags must be true for the single all-enabled string; if any one
                    // is false, the list branch runs.
                    val hasAllRestrictions = setting.hasCameraLimitations &&
                            setting.hasChatLimitations &&
                            setting.hasAutoRestrictLimitations

                    if (hasAllRestrictions)
                        showRestrictions(resourceProvider.getString(R.string.room_admin_restrictions_all_enabled))
                    else {
                        // Microphone is added without a condition, then one entry per true flag.
                        // Example: camera true, chat and auto-restrict false gives microphone and
                        // camera joined with joinToString's default comma and space; all false
                        // gives microphone alone.
                        val restrictions = mutableListOf<String>().apply {
                            add(resourceProvider.getString(R.string.room_admin_restrictions_microphone))
                            if (setting.hasCameraLimitations)
                                add(resourceProvider.getString(R.string.room_admin_restrictions_camera))
                            if (setting.hasChatLimitations)
                                add(resourceProvider.getString(R.string.room_admin_restrictions_chat))
                            if (setting.hasAutoRestrictLimitations)
                                add(resourceProvider.getString(R.string.room_admin_restrictions_auto_restriction))
                        }.joinToString()

                        showRestrictions(restrictions)
                    }
                }
            }
    }

    /**
     * retry, showLoading, showNotice, hideLoading and refresh each open one RoomView page and do
     * not touch the manager.
     */
    override fun retry() {
        router.openRoomTopic()
    }

    override fun showLoading() {
        router.openRoomProtectedMode()
    }

    override fun showNotice() {
        router.openRoomChatHistorySettings()
    }

    override fun hideLoading() {
        router.openRoomMode()
    }

    override fun refresh() {
        router.openRoomRestrictions()
    }

    override fun clearHistory() {
        view.showHistoryCleared()
    }

    override fun pickDuration() {
        view.showDurationPicker()
    }

    override fun muteAll() {
        roomAdminManager.muteAll()
    }

    override fun unmuteAll() {
        roomAdminManager.unmuteAll()
    }

    /**
     * A game equal to Game.EMPTY shows the default room string; any other game shows its gameName.
     */
    private fun Game.describe() =
        if (this == Game.EMPTY) resourceProvider.getString(R.string.default_chat_room)
        else gameName

    override fun onStop() {
        super.onStop()
        windowFlagsController.keepScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()
    }
}
