/*
 * Links room admin settings to a privacy listener. After the base pause hook runs, each settings
 * value pushes three flags to the view, and the view's visibility and save actions call the
 * manager directly.
 */
package com.obririo.chat.room.messages

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.room.admin.page.general.PrivacySettingsViewModel

class RoomAdminPresenter(
    private val roomAdminManager: RoomAdminManager,
    private val view: PrivacySettingsViewModel.PrivacyListener
) : PrivacySettingsViewModel() {

    override fun onPauseHook() {
        super.onPauseHook()

        // Only present settings reach the block, already unwrapped, so the view is not updated
        // while settings are empty.
        subscribeObservable(roomAdminManager.getRoomSettings().filterPresentObservable()) {
            view.showSaving(it.isChatHistoryEnabled)
            view.showSaved(it.isClearHistoryAvailable)
            view.showVisible(it.isChangeHistoryAvailable)
        }

    }

    /**
     * The visible flag is passed to setRoomLocked as it is, with no inversion.
     */
    override fun setVisible(visible: Boolean) {
        roomAdminManager.setRoomLocked(visible)
    }

    override fun save() {
        roomAdminManager.lockRoom()
    }
}
