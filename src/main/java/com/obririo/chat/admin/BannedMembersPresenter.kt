/*
 * Shows the room participants from RoomAdminManager, narrowed by the search text in the inherited
 * queryRelay. One participant stream feeds four subscriptions: whether any participants exist,
 * progress visibility, the filtered item list and the search-state flag. The filtered list is
 * derived from the same participant stream combined with the query, so a change to either
 * re-renders the list. Removing a member and clearing all state go straight to RoomAdminManager.
 */
package com.obririo.chat.admin

import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.room.admin.page.bans.BouncedMembersPresenter
import com.belvinor.chat.room.admin.page.bans.item.BouncedUserModel
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class BannedMembersPresenter(
    private val roomAdminManager: RoomAdminManager,
    optionsMenuController: OptionsMenuController,
    private val windowFlagsController: WindowFlagsController,
    view: BouncedMembersPresenter.BouncedMembersView
) : BouncedMembersPresenter(optionsMenuController, view) {

    override fun onPauseHook() {
        super.onPauseHook()


        val bouncedMembersStream = roomAdminManager.getRoomParticipants().replayLatest()

        // combineLatest emits once both the list and the query have a value, then again on any
        // change to either. distinctUntilChanged skips a render when the new item list equals the
        // previous one element by element.
        val filteredMembersStream = Observables
            .combineLatest(bouncedMembersStream, queryRelay)
            .filterMembersStream()
            .map { it.toItems() }
            .distinctUntilChanged()
            .replayLatest()

        subscribeObservable(bouncedMembersStream.map { it.isNotEmpty() }) {
            hasBouncedMembers.onNext(it)
        }
        // Progress stays visible while the participant list is empty, including when the room has
        // no participants at all.
        subscribeObservable(bouncedMembersStream.map { it.isEmpty() }) {
            view.setProgressVisible(it)
        }
        subscribeObservable(filteredMembersStream) {
            view.showMembers(it)
        }
        // setSearchActive receives the result of pairing a non-empty query with whether the
        // filtered list is empty.
        subscribeObservable(
            queryRelay.map { it.isNotEmpty() }
                .switchMapIfTrue(filteredMembersStream.map { it.isEmpty() })
        ) {
            view.setSearchActive(it)
        }
    }

    override fun bindMember(model: BouncedUserModel) {
        // The model's userID is cast to ID, so the model must carry an ID, as the models built by
        // toItems do.
        roomAdminManager.removeRoomUser(model.userID as ID)
    }

    override fun onStop() {
        super.onStop()
        windowFlagsController.keepScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()
    }

    override fun clearAll() {
        roomAdminManager.clearRoomState()
    }

    /**
     * The match is a case-insensitive substring test, so the query "ann" keeps "Joanna". An empty
     * query keeps every participant.
     */
    private fun Pair<List<UserShortInfo>, String>.filterMembers() =
        first.filter { it.nickname.contains(second, ignoreCase = true) }

    private fun Observable<Pair<List<UserShortInfo>, String>>.filterMembersStream() = map { it.filterMembers() }

    /**
     * Each item's numeric id comes from userID.toLong(), and the nickname is shown as the label.
     */
    private fun List<UserShortInfo>.toItems(): List<BouncedUserModel> {
        return map { BouncedUserModel(it.userID.toLong(), it.userID, it.nickname) }
    }
}
