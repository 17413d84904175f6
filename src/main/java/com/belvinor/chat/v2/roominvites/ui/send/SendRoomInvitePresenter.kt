/*
 * Runs the room-invite screen: when the pause hook fires it builds streams from the interactors,
 * and the invitable users and the connected room are each fed through replayLatest because each is
 * subscribed twice below. The room stream sets the share button and the share link, and the user
 * list switches the empty state. The selection subject is combined with the user list and the
 * maximum invite count to render checkbox rows and to cap further picks. Row clicks toggle ids in
 * the subject, which re-runs that rendering, and the invite click sends the payloads of the
 * selected rows, then reports completion to the router.
 */
package com.belvinor.chat.v2.roominvites.ui.send

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.core.domain.interactors.SettingsInteractor
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.updateIterable
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.roominvites.RoomInvitesEvent
import com.belvinor.chat.v2.roominvites.RoomInvitesView
import com.belvinor.chat.v2.roominvites.interactor.InvitableMembersInteractor
import com.belvinor.chat.v2.roominvites.interactor.InviteLinkInteractor
import com.belvinor.chat.v2.roominvites.interactor.RoomInviteCountInteractor
import com.belvinor.chat.v2.roominvites.interactor.SendInvitesInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SendRoomInvitePresenter(
        private val getShareRoomDeepLinkInteractor: InviteLinkInteractor,
        private val getMaxRoomInviteUsersCountInteractor: RoomInviteCountInteractor,
        private val getUsersToRoomInviteInteractor: InvitableMembersInteractor,
        private val getConnectedRoomInteractor: SettingsInteractor,
        private val sendRoomInviteInteractor: SendInvitesInteractor,
        private val router: RoomInvitesView,
        private val view: SendRoomInviteView,
) : BaseRxComponent() {

    interface SendRoomInviteView {
        fun showUsers(users: List<ViewModel>)
        fun setNoUsersVisible(visible: Boolean)
        fun copyToClipboard(text: String)
        fun showShareLink(link: String)
        fun setInviteEnabled(enabled: Boolean)
        fun setSendButtonEnabled(enabled: Boolean)
        fun setShareButtonVisible(visible: Boolean)
    }

    /**
     * Set only by the connected-room subscription; until it emits, invite and share clicks return
     * without doing anything.
     */
    private var currentRoom: ChatId? = null

    /**
     * Ids of checked rows. It starts empty, so the send button starts disabled and combineLatest
     * can emit as soon as the user list arrives.
     */
    private val selectedIdsSubject = BehaviorSubject.createDefault(listOf<Any>())
    /**
     * Second element of each selected user pair, which is what gets sent. It is refreshed only in
     * the render branch, so it can lag one pass behind the subject while stale ids are being
     * pruned.
     */
    private var selectedIds: List<Any?> = listOf()

    override fun onPauseHook() {
        super.onPauseHook()

        val request = UseCase.DEFAULT

        val usersToInvite = request
                .execute(getUsersToRoomInviteInteractor)
                .replayLatest()
        val connectedRoom = request
                .execute(getConnectedRoomInteractor)
                .replayLatest()

        connectedRoom
                .subscribeObservable {
                    currentRoom = it.id
                    view.setShareButtonVisible(it.type == RoomType.REGULAR)
                }

        selectedIdsSubject
                .subscribeObservable {
                    view.setSendButtonEnabled(it.isNotEmpty())
                }

        // switchMapMaybe drops a pending link lookup when a newer room arrives; a Maybe that
        // completes empty shows no link.
        connectedRoom
                .switchMapMaybe(::fetchDeepLink)
                .subscribeObservable(view::showShareLink)

        usersToInvite
                .map(::isNoUsers)
                .distinctUntilChanged()
                .subscribeObservable {
                    view.setInviteEnabled(!it)
                    view.setNoUsersVisible(it)
                }

        // The maximum count is fetched once; combineLatest then re-emits on every selection change
        // and every user-list change.
        request
                .execute(getMaxRoomInviteUsersCountInteractor)
                .flatMapObservable { combineSelection(usersToInvite, it) }
                .subscribeObservable { (maxCount, selected, data) ->
                    val allUsers = data.map { it.first }
                    // Example: selected [a, b, c] with users a and b gives [c]. Removing c makes
                    // the subject emit [a, b], and that pass reaches the render branch; the pass
                    // that found c renders nothing.
                    val nonExistingIds = selected.filterNot { it in allUsers.map { u -> u.id } }
                    when {
                        // Selected ids whose users are no longer invitable are dropped first
                        nonExistingIds.isNotEmpty() -> {
                            selectedIdsSubject.updateIterable {
                                removeAll(nonExistingIds)
                            }
                        }
                        else -> {
                            selectedIds = data
                                    .filter { it.first.id in selected }
                                    .map { it.second }

                            view.showUsers(
                                    allUsers.map {
                                        val selectedItem = selected.contains(it.id)
                                        it.copy(
                                                endItem = ListItemModel.EndItem.CheckBox(selectedItem),
                                                isEnabled = selectedItem || selected.size < maxCount
                                        )
                                    }
                            )
                        }
                    }
                }
    }

    fun copyLink(text: String) {
        view.copyToClipboard(text)
    }

    fun onInviteClicked() {
        currentRoom ?: return
        // Sends the payloads captured at the last render, not the raw ids in the subject.
        sendRoomInviteInteractor.execute(selectedIds)
                .subscribeCompletable {
                    router.onInviteResult(RoomInvitesEvent.Terminal.Completed)
                }
    }

    fun onShareClicked() {
        val room = currentRoom ?: return
        router.onUpdate(room, RoomInvitesEvent.Terminal.Dismissed)
    }

    /**
     * The link in the no-users description offers the room's share link instead.
     */
    fun onDescriptionLinkClicked(span: Int) {
        onShareClicked()
    }

    fun onUserClicked(model: ListItemModel) {
        // Checking with contains before adding keeps each id at most once. The new list re-runs
        // the send-button check and the row rendering.
        selectedIdsSubject.updateIterable {
            val id = model.id
            if (contains(id)) {
                remove(id)
            } else {
                add(id)
            }
        }
    }

    fun onCompleted(position: Int) {
        router.onInviteResult(RoomInvitesEvent.Terminal.Completed)
    }

    private fun fetchDeepLink(room: RoomEntity): Maybe<String> {
        return getShareRoomDeepLinkInteractor.execute(room.id)
    }

    private fun combineSelection(
            usersToInvite: Observable<List<Pair<ListItemModel, Any?>>>,
            maxCount: Int,
    ): Observable<Triple<Int, List<Any>, List<Pair<ListItemModel, Any?>>>> {
        // Emits only after both sources have emitted; the subject's default makes the first
        // emission follow the first user list.
        return Observable.combineLatest(selectedIdsSubject, usersToInvite) { selected, totalUsers ->
            toTriple(maxCount, selected, totalUsers)
        }
    }

    private fun isNoUsers(list: List<Any?>): Boolean {
        return list.isEmpty()
    }

    private fun toTriple(
            maxCount: Int,
            selected: List<Any>,
            totalUsers: List<Pair<ListItemModel, Any?>>,
    ) = Triple(maxCount, selected, totalUsers)
}
