/*
 * Shows three restriction flags from room settings in the view's banner, vibrate and sound toggles
 * and writes toggle changes back through RoomAdminManager. hasCameraLimitations,
 * hasChatLimitations and hasAutoRestrictLimitations go to the banner, vibrate and sound toggles.
 * The matching setters call setRoomPublic, setVisibility and setSilentMode. openSystemSettings and
 * resetAll call resetRoomAdmins and unlockRoom, and the window is kept on from onStop until
 * onDestroyView.
 */
package com.obririo.chat.admin

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.room.admin.page.general.NotificationSettingsViewModel
import com.belvinor.chat.uicommon.controllers.WindowFlagsController

/**
 * Presenter for room restrictions screen.
 */
internal class RoomRestrictionsPresenter(
    private val roomAdminManager: RoomAdminManager,
    private val windowFlagsController: WindowFlagsController,
    private val view: NotificationSettingsViewModel.NotificationSettingsListener,
) : NotificationSettingsViewModel() {

    override fun onPauseHook() {
        super.onPauseHook()

        roomAdminManager.getRoomSettings()
            .filterPresent()
            .subscribeObservable { roomSetting ->
                view.apply {
                    showBanner(roomSetting.hasCameraLimitations)
                    showVibrate(roomSetting.hasChatLimitations)
                    showSound(roomSetting.hasAutoRestrictLimitations)
                }
            }
    }

    override fun openSystemSettings() {
        roomAdminManager.resetRoomAdmins()
    }

    /**
     * The setters pass the toggle value straight to the manager; the presenter keeps no local copy
     * of it.
     */
    override fun setBanner(enabled: Boolean) {
        roomAdminManager.setRoomPublic(enabled)
    }

    override fun setVibrate(enabled: Boolean) {
        roomAdminManager.setVisibility(enabled)
    }

    override fun setSound(enabled: Boolean) {
        roomAdminManager.setSilentMode(enabled)
    }

    override fun onStop() {
        super.onStop()
        windowFlagsController.keepScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()
    }

    override fun resetAll() {
        roomAdminManager.unlockRoom()
    }
}
