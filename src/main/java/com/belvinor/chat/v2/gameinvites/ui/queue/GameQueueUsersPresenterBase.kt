/*
 * Base presenter for the queue-users screen. It keeps the latest search query in a BehaviorSubject
 * that starts empty and leaves refresh and selection to subclasses. Inviting a user routes to
 * invite details for that user and gameId.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.gameinvites.GameInvitesView
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class GameQueueUsersPresenterBase(
    protected val gameId: ChatId,
    protected val router: GameInvitesView
) : BaseRxComponent() {

    //region Search query
    private val queryRelay = BehaviorSubject.createDefault("")

    open fun setSearchQuery(query: String) {
        // Trims the query, so " ann " and "ann" become the same query.
        queryRelay.onNext(query.trim())
    }

    /**
     * Exposes the subject itself, so each new subscriber gets the current query immediately.
     */
    val queryStream = queryRelay
    //endregion

    abstract fun refreshQueue()

    abstract fun selectUser(userID: ChatId)

    open fun inviteUser(userID: ChatId) {
        router.showInviteDetails(GameInviteInfo(userID, gameId))
    }

    interface GameQueueUsersView {
        fun showTitle(title: String)
        fun updateUsers(list: List<ViewModel>)
        fun setEmptyViewVisible(visible: Boolean)
        fun showEmptyMessage(message: String)
    }

}
