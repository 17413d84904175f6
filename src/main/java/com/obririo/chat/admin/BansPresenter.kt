/*
 * Builds a list of up to two sections: room members matching the typed text and, while a search is
 * active, users from the directory search. searchString holds the state that ties them together.
 * search() pushes text into it, the member section re-filters at once, and directory searches run
 * through a one-second throttle. A three-way combineLatest rebuilds the whole list whenever
 * members, directory results or loading state change. A 500 ms timer calls showEmpty once.
 */
package com.obririo.chat.admin

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.room.admin.page.bans.BansViewModel
import com.belvinor.chat.room.admin.page.bans.item.BanUserModel
import com.belvinor.chat.room.admin.page.bans.item.EmptyMainDirectoryItem
import com.belvinor.chat.room.admin.page.bans.item.EmptyModel
import com.belvinor.chat.room.admin.page.bans.item.HeaderModel
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import com.belvinor.chat.uicommon.ResourceHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class BansPresenter(
    private val roomAdminManager: RoomAdminManager,
    private val searchManager: SearchManager,
    private val roomMembersManager: RoomMembersManager,
    private val resourceProvider: ResourceHelper,
    private val windowFlagsController: WindowFlagsController,
    private val view: BansViewModel.BansListener
) : BansViewModel() {

    /**
     * Because the subject starts with "", the member stream can emit before any typing, and the
     * value read while the list is built is never null.
     */
    private val searchString = BehaviorSubject.createDefault("")

    override fun onPauseHook() {
        super.onPauseHook()

        // switchMap drops the member subscription for the previous text on each new search. Empty
        // text keeps every member. Item ids here come from userID.hashCode().
        val searchResults = searchString
            .switchMap { search ->
                roomMembersManager
                    .getMembersStream()
                    .map { list ->
                        list
                            .filter { search.isEmpty() || it.nickname.contains(search, ignoreCase = true) }
                            .map { BanUserModel(it.userID.hashCode().toLong(), it.userID, it.nickname, it.isAdmin) }
                    }
            }

        val moderators = roomAdminManager.getRoomModerators()
            .map { list -> list.map { it.userID } }

        // These ids come from getBannedUsers, with empty values skipped, and they decide the
        // fourth BanUserModel argument below.
        val roomMemebers = roomAdminManager.getBannedUsers()
            .filterPresentObservable()
            .map { list -> list.map { it.userID } }

        // Search results without moderators, flagged when the user is a room admin
        val roomParticipants = Observables.combineLatest(moderators, roomMemebers, searchManager.userSearchResults())
            .map { (moderatorIds, adminIds, users) ->
                users
                    .filterNot { moderatorIds.contains(it.userID) }
                    .map { user ->
                        BanUserModel(
                            user.userID.toLong(),
                            user.userID,
                            user.nickname,
                            adminIds.contains(user.userID)
                        )
                    }
            }

        // Nothing renders until all three streams have emitted. For example, text "bo" with two
        // matching members while loading gives: header, 2 members, header, EmptyMainDirectoryItem.
        subscribeObservable(Observables.combineLatest(
            searchResults,
            roomParticipants,
            searchManager.userLoading()
        )) { (roomMembers, obririoUsers, userLoading) ->
            val items = mutableListOf<ViewModel>()
            if (roomMembers.isNotEmpty()) {
                items.add(HeaderModel(resourceProvider.getAttrString(R.attr.roomAdminUiRoomPalString)))
                items.addAll(roomMembers)
            }

            // The directory section depends on non-empty text, so whitespace-only text still shows
            // it. Meanwhile the throttled handler treats blank text as a request to clear results.
            if (searchString.value!!.isNotEmpty()) {
                items.add(HeaderModel(resourceProvider.getAttrString(R.attr.roomAdminUiMainDirectoryString)))

                if (userLoading) {
                    items.add(
                        EmptyMainDirectoryItem()
                    )
                } else if (obririoUsers.isNotEmpty()) {
                    items.addAll(obririoUsers)
                } else {
                    items.add(EmptyModel())
                }
            }

            view.showBans(items)
        }

        // The timer fires once, 500 ms after subscription, whatever the list currently holds.
        subscribeObservable(Observable.timer(500, TimeUnit.MILLISECONDS)) {
            view.showEmpty()
        }

        // throttleWithTimeout passes a value only after one second with no newer text, so typing
        // "abc" quickly triggers a single searchUsers("abc").
        subscribeObservable(searchString.throttleWithTimeout(1, TimeUnit.SECONDS)) { query ->
            if (query.isNotBlank()) {
                searchManager.searchUsers(query)
            } else {
                searchManager.clearUserSearchResults()
            }
        }
    }

    override fun unban(model: BanUserModel) {
        // Calls addUserToRoom, casting userID to ID; the model must carry an ID.
        roomAdminManager.addUserToRoom(model.userID as ID)
    }

    override fun search(search: String) {
        // The view's loading state is set and onError is called before the new text reaches
        // searchString and the lists rebuild.
        view.setLoading(search.isNotBlank())
        view.onError()
        searchString.onNext(search)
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
