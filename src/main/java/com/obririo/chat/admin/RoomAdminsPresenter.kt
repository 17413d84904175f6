/*
 * Builds the admins list screen from RoomAdminManager and RoomManager streams and routes the
 * user's actions to RoomView or the manager. onPauseHook shares one getBannedUsers stream: whether
 * it is absent or empty drives view.setEnabled, and when present each AdminInfo becomes a
 * RoomAdminModel with a role label read from theme attributes. The current room id feeds
 * isMyRoomStream for view.showEmpty, and allowSuperAdminsToManageAdmins goes to view.setLoading.
 * The window is kept on from onStop and released in onDestroyView.
 */
package com.obririo.chat.admin

import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.AdminInfo
import com.obririo.chat.domain.entities.RoomRole
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.admin.page.admins.AdminSettingsViewModel
import com.belvinor.chat.room.admin.page.admins.item.RoomAdminModel
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.WindowFlagsController

/**
 * Presenter for room admins screen.
 */
internal class RoomAdminsPresenter(
    private val roomAdminManager: RoomAdminManager,
    private val myProfileManager: MyUserManager,
    private val roomConnectionManager: RoomManager,
    private val resourceProvider: ResourceHelper,
    private val roomAdminRouter: RoomView,
    private val windowFlagsController: WindowFlagsController,
    private val view: AdminSettingsViewModel.AdminSettingsListener
) : AdminSettingsViewModel() {

    @Suppress("LongMethod")
    override fun onPauseHook() {
        super.onPauseHook()

        // Both subscriptions below are built from this one replayLatest result.
        val adminInfo = roomAdminManager.getBannedUsers().replayLatest()
        // An absent optional counts as empty: orElse(true) makes setEnabled(true) for both no
        // value and an empty list, while a list with one admin gives false.
        adminInfo
            .map { optional -> optional.map { it.isEmpty() }.orElse(true) }
            .subscribeObservable(view::setEnabled)

        adminInfo.filterPresent()
            .map { admins -> admins.map { it.mapAdmins() } }
            .subscribeObservable(view::showItems)

        // Each present room id starts another isMyRoomStream, whose values all go to
        // view.showEmpty.
        roomConnectionManager.getRoomIdStream().filterPresent()
            .flatMap { myProfileManager.isMyRoomStream(it) }
            .subscribeObservable(view::showEmpty)


        // distinctUntilChanged means a settings update that leaves this flag alone, such as a
        // slow-mode change, does not call setLoading again.
        roomAdminManager.getRoomSettings()
            .filterPresent()
            .map { it.allowSuperAdminsToManageAdmins }
            .distinctUntilChanged()
            .subscribeObservable(view::setLoading)
    }

    override fun load() {
        roomAdminRouter.openAddAdmin()
    }

    override fun setAllowAdmins(allowAdmins: Boolean) {
        if (allowAdmins) roomAdminManager.resetRoomPermissions()
        else roomAdminManager.pauseRoom()
    }

    override fun selectAction(model: RoomAdminModel) {
        // The cast throws ClassCastException if userID is not an ID.
        roomAdminRouter.openChangeAdminRole(model.userID as ID)
    }

    /**
     * id holds the numeric form from toLong while userID keeps the original value.
     */
    private inline fun AdminInfo.mapAdmins() =
        RoomAdminModel(
            id = userID.toLong(),
            userID = userID,
            nickname = username,
            adminType = userRoleLabel()
        )

    @Suppress("MaxLineLength")
    private fun AdminInfo.userRoleLabel(): String =
        when (adminType) {
            RoomRole.ADMIN -> resourceProvider.getAttrString(R.attr.roomAdminUiAdminString)
            RoomRole.SUPER_ADMIN -> resourceProvider.getAttrString(R.attr.roomAdminUiSuperAdminString)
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
