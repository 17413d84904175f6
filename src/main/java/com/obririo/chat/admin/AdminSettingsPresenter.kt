/*
 * Drives a per-member admin screen for the member identified by userID. User actions call
 * RoomAdminManager operations and set adminChecked. Three streams subscribed in onPauseHook react
 * to the room's open state, the member's nickname and the member's room role. adminChecked is the
 * state both halves share: its value when a room-state event arrives decides whether the top page
 * closes or the progress indicator hides.
 */
package com.obririo.chat.admin

import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.room.admin.page.admins.AddAdminViewModel
import com.belvinor.chat.uicommon.controllers.ScreenNavigator
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import com.obririo.chat.domain.entities.RoomRole

class AdminSettingsPresenter(
    private val userID: ID,
    private val roomAdminManager: RoomAdminManager,
    private val membersManager: MemberManager,
    private val router: ScreenNavigator,
    private val windowFlagsController: WindowFlagsController,
    private val view: AddAdminViewModel.AddAdminListener
) : AddAdminViewModel() {

    /**
     * Set to true by dismiss and pickContact and to false by confirm and clearInput; only the
     * room-state subscription reads it.
     */
    private var adminChecked = false

    override fun onPauseHook() {
        super.onPauseHook()

        // Of the four combinations, open with adminChecked true closes the top page and closed
        // with adminChecked false hides progress; the other two do nothing.
        subscribeObservable(roomAdminManager.isRoomOpen()) {
            if (it) {
                if (adminChecked) {
                    router.closeTopPage()
                }
            } else {
                if (!adminChecked) {
                    view.hideProgress()
                }
            }
        }

        subscribeObservable(membersManager.streamMember(userID)) {
            view.showInputError(it.nickname)
        }

        // Empty role values are filtered out, so the when sees only present roles; roles other
        // than ADMIN and SUPER_ADMIN fall through to Unit.
        subscribeObservable(roomAdminManager
            .getRoomRole(userID)
            .filterPresentObservable()
        ) {
            when (it.adminType) {
                RoomRole.ADMIN -> view.hideProgress()
                RoomRole.SUPER_ADMIN -> view.onSuccess()
                else -> Unit
            }
        }
    }

    override fun confirm() {
        adminChecked = false
        roomAdminManager.removeAdmin(userID)
    }

    override fun dismiss() {
        // No manager call is made here, so the page closes only if a later room-open emission
        // arrives while the flag is still true.
        adminChecked = true
        view.showProgress()
    }

    override fun pickContact() {
        adminChecked = true
        roomAdminManager.unmuteUser(userID)
    }

    override fun clearInput() {
        adminChecked = false
        roomAdminManager.kickUser(userID)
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
