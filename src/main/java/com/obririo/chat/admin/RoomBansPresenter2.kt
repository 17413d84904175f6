/*
 * Feeds the bans screen from RoomAdminManager. One replayed settings stream yields the sizes of
 * bannedList and bouncedList as the total and filtered counts, and the admin list is mapped to
 * RecentUserModel rows for view.showItems. Options menu and routing go to BansNavigationPresenter,
 * which receives optionsMenuController and router; this class keeps only the manager, window flags
 * and view. bindBanSection adds the row's user to the room, and refresh closes the room.
 */
package com.obririo.chat.admin

import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.room.admin.page.bans.BansNavigationPresenter
import com.belvinor.chat.room.admin.page.bans.item.RecentUserModel
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import com.belvinor.chat.room.RoomView

/**
 * Presenter for room bans screen.
 */
internal class RoomBansPresenter2(
    optionsMenuController: OptionsMenuController,
    private val roomAdminManager: RoomAdminManager,
    router: RoomView,
    private val windowFlagsController: WindowFlagsController,
    private val view: BansNavigationPresenter.BansView,
) : BansNavigationPresenter(optionsMenuController, router) {

    @Suppress("LongMethod")
    override fun onPauseHook() {
        super.onPauseHook()

        // run makes the replayed stream the receiver, so both map calls below derive from it; an
        // absent settings value reaches neither count.
        roomAdminManager.getRoomSettings()
            .filterPresent()
            .replayLatest()
            .run {
                // Example: three banned and one bounced entry give showTotalCount(3) and
                // showFilteredCount(1).
                map { it.bannedList.size }
                    .subscribeObservable(view::showTotalCount)

                map { it.bouncedList.size }
                    .subscribeObservable(view::showFilteredCount)
            }

        roomAdminManager.getAdminList()
            .map { it.mapToUiModels() }
            .subscribeObservable(view::showItems)
    }

    override fun bindBanSection(user: RecentUserModel) {
        // The cast throws ClassCastException if userID is not an ID.
        roomAdminManager.addUserToRoom(user.userID as ID)
    }

    override fun refresh() {
        roomAdminManager.closeRoom()
    }

    /**
     * Keeps list order and size; id is the numeric form of userID and isAdmin is copied as is.
     */
    private fun List<RoomMember>.mapToUiModels(): List<RecentUserModel> =
        map { recentUser ->
            RecentUserModel(
                id = recentUser.userID.toLong(),
                userID = recentUser.userID,
                nickname = recentUser.nickname,
                isAdmin = recentUser.isAdmin,
            )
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
