/*
 * Feeds the banned-members page from roomAdminManager: loadMembers combines the list from
 * getRoomModerators with queryRelay into filtered BannedUserModel items, then drives the view's
 * progress, empty state, list and search flag from those streams. The unban button and clear-all
 * go straight to roomAdminManager.
 */
package com.obririo.chat.admin

import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.room.admin.page.bans.BannedMembersController
import com.belvinor.chat.room.admin.page.bans.item.BannedUserModel
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import io.reactivex.rxjava3.kotlin.Observables

/**
 * The room's bans page: lists the banned members filtered by the search query, unbans one on
 * its button and all of them on "clear all".
 */
class RoomBansPresenter(
    private val roomAdminManager: RoomAdminManager,
    optionsMenuController: OptionsMenuController,
    private val windowFlagsController: WindowFlagsController,
    view: BannedMembersController.BannedMembersView
) : BannedMembersController(optionsMenuController, view) {

    override fun onPauseHook() {
        super.onPauseHook()
        // Each onPauseHook runs loadMembers after the base hook, subscribing the streams afresh
        // each time.
        loadMembers()
    }

    override fun loadMembers() {
        val bansStream = roomAdminManager.getRoomModerators().replayLatest()
        // Case-insensitive substring match on nickname: query "an" keeps "Dana" and "ANNA", and an
        // empty query keeps everyone.
        val filteredStream = Observables.combineLatest(bansStream, queryRelay) { bans, query ->
            bans.filter { it.nickname.contains(query, ignoreCase = true) }.map { it.toItem() }
        }.distinctUntilChanged().replayLatest()

        subscribeObservable(bansStream.map { it.isNotEmpty() }) { hasBannedMembers.onNext(it) }
        subscribeObservable(bansStream) { bans ->
            view.setProgressVisible(false)
            // The empty state is refreshed only when the full list is empty, not when a search
            // finds nothing.
            if (bans.isEmpty()) refreshEmptyState()
        }
        subscribeObservable(filteredStream) { view.showBans(it) }
        // True only when a query is typed and matches nothing: "zz" with no hits gives true, an
        // empty query gives false.
        subscribeObservable(Observables.combineLatest(queryRelay, filteredStream) { query, items ->
            query.isNotEmpty() && items.isEmpty()
        }) { view.setSearchActive(it) }
    }

    override fun bindBan(ban: BannedUserModel) {
        roomAdminManager.unbanUser(ban.userID as ChatId)
    }

    override fun onClearAllClicked() {
        roomAdminManager.clearRoomBans()
    }

    override fun onStop() {
        super.onStop()
        windowFlagsController.keepScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()
    }

    /**
     * The item carries the id twice: as a Long through toLong, and as the raw userID that bindBan
     * casts back.
     */
    private fun UserShortInfo.toItem() = BannedUserModel(userID.toLong(), userID, nickname)
}
