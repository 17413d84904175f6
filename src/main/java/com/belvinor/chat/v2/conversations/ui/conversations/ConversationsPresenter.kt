/*
 * Base presenter for a conversations list. Subclasses supply the page size, the item handlers and
 * a stream of items paired with the query they match. The subjects hold the search text, how many
 * results are requested and whether the screen is visible. onPauseHook seeds the requested count
 * and subscribes the view to visibility, menu selections, the current user's header and the item
 * list. maybeLoadMore raises the requested count by one page as the list scrolls.
 */
package com.belvinor.chat.v2.conversations.ui.conversations

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.rx.requireValue
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.v2.components.myuserstatusedheader.MyUserStatusedHeaderModel
import com.belvinor.chat.v2.conversations.ConversationsScreen
import com.belvinor.chat.v2.conversations.R
import com.belvinor.chat.v2.conversations.interactor.ConversationInteractor
import com.belvinor.chat.v2.conversations.ui.conversations.listitem.ConversationModel
import com.belvinor.chat.v2.conversations.ui.conversations.roominvite.RoomInviteModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class ConversationsPresenter(
    private val getMyUserInteractor: ConversationInteractor,
    private val optionsMenuController: OptionsMenuController,
    private val resourceProvider: ResourceHelper,
    private val router: ConversationsScreen,
    private val view: ConversationsView,
) : BaseRxComponent() {

    abstract val pageSize: Int

    val query = BehaviorSubject.createDefault("")
    /**
     * Requested result count: it starts at 0, is raised to one page in onPauseHook, then grows by
     * pageSize steps.
     */
    val resultCount = BehaviorSubject.createDefault(0)
    val visible: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    abstract val itemsWithQuery: Observable<Pair<List<ViewModel>, String>>

    override fun onPauseHook() {
        super.onPauseHook()

        // A count of 0 becomes pageSize; any earlier count, such as 40, is emitted again
        // unchanged.
        val count = resultCount.requireValue()
        resultCount.onNext(if (count == 0) pageSize else count)

        subscribeObservable(visible) { view.setVisible(it) }
        subscribeObservable(optionsMenuController.selectionStream()) {
            when (it) {
                // Only selection id 24242 is handled; every other id is ignored.
                24242 -> exitToList()
            }
        }

        // Each user emission rebuilds the header. The badge colour is passed only when additional
        // subscription indication is on, otherwise null.
        subscribeObservable(UseCase.DEFAULT.execute(getMyUserInteractor)) {
            view.showHeader(
                MyUserStatusedHeaderModel(
                    it.nickname,
                    it.onlineStatus,
                    it.subscriptionColor
                )
            )

            view.updateCount(
                if (it.hasAdditionalSubscriptionIndication) it.subscriptionColor else null
            )
        }

        subscribeObservable(itemsWithQuery) {
            val (items, searchQuery) = it

            // An empty list with a blank query shows the no-messages text and isQueryEmpty=true.
            // With query "bob" it shows the no-results text formatted with "bob". showItems still
            // runs with the empty list, so old rows are cleared.
            if (items.isEmpty()) {
                val queryEmpty = searchQuery.isEmpty()
                val text = if (queryEmpty) resourceProvider.getThemeString(R.attr.v2StringNoMessagesYet)
                else resourceProvider.getThemeStringFormatted(R.attr.v2StringNoResults, searchQuery)
                view.showEmptyState(text, queryEmpty)
            } else {
                view.hideEmptyState()
            }

            view.showItems(items)
        }
    }

    /**
     * Compares the scrolled position with the requested count. With pageSize 20 and count 20,
     * position 20 raises it to 40, while positions 0 to 19 change nothing.
     */
    fun maybeLoadMore(position: Int) {
        val count = resultCount.value ?: 0
        if (position >= count) {
            resultCount.onNext(count + pageSize)
        }
    }

    fun setQuery(query: String) {
        this.query.onNext(query)
    }

    fun navigateBack() {
        router.goBackFromConversations()
    }

    // The empty list's button: the user search, to start a conversation.
    fun openOptions() {
        router.openUserSearch()
    }

    abstract fun updateItem(model: ConversationModel)
    abstract fun showItemMenu(model: ConversationModel)

    abstract fun updateRoomInvite(model: RoomInviteModel)
    abstract fun showRoomInvite(model: RoomInviteModel)

    /**
     * Same navigation as navigateBack; reached from the options menu selection.
     */
    private fun exitToList() {
        router.goBackFromConversations()
    }


    interface ConversationsView {
        fun setVisible(visible: Boolean)
        fun showEmptyState(text: String, isQueryEmpty: Boolean)
        fun hideEmptyState()
        fun showItems(items: List<ViewModel>)
        fun showHeader(model: MyUserStatusedHeaderModel)
        fun updateCount(count: Int?)
    }
}
