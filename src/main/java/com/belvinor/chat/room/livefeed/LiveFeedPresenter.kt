/*
 * Abstract presenter for the live feed. It holds the expanded flag, the forced-events flag and the
 * selected tab, and pushes changes to a LiveFeedView. expand and collapse call the view only when
 * the flag actually changes. showItems and showEvent decide whether a new event is rolled in.
 * Navigation requests go out through router.
 */
package com.belvinor.chat.room.livefeed

import com.belvinor.chat.ChatId
import com.belvinor.chat.room.RoomDestination
import com.belvinor.chat.room.RoomEventListener
import com.belvinor.chat.room.livefeed.event.LiveFeedEventModel
import com.belvinor.chat.room.livefeed.item.LiveFeedPlaceholderItem
import com.belvinor.chat.room.livefeed.user.item.LiveFeedUserItem
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.utils.bundle.StateBundle
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

abstract class LiveFeedPresenter(val router: RoomEventListener, val view: LiveFeedView) : BaseRxComponent() {

    /**
     * Starts false and is pushed to the view in onCreate only when true.
     */
    protected var expanded: Boolean = false
    /**
     * While true, showEvent rolls every event in, whatever tab is selected.
     */
    protected var forceEvents: Boolean = false
    /**
     * Starts as USERS and is changed only by setMode and showEvents.
     */
    var mode = LiveFeedTab.USERS
        private set

    interface LiveFeedView {
        fun setSelectedTab(index: Int)
        fun setItems(items: List<ViewModel>)
        fun setUsers(users: List<LiveFeedUserItem>)
        fun selectTab(index: Int)
        fun setExpanded(expanded: Boolean)
        fun showEventItem(liveFeedEventModel: LiveFeedEventModel, roll: Boolean)
        fun showEmptyState()
    }

    override fun onCreate(state: StateBundle?) {
        super.onCreate(state)
        // A collapsed presenter makes no view call on create.
        if (expanded) {
            view.setExpanded(true)
        }
    }

    open fun collapse() {
        // A repeated collapse while already collapsed makes no view call; expand follows the same
        // rule the other way.
        if (expanded) {
            view.setExpanded(false)
        }
        expanded = false
    }

    open fun showEvents() {
        mode = LiveFeedTab.EVENTS
        // Unlike setMode, which only stores the tab, this both stores EVENTS and selects its tab
        // in the view.
        view.selectTab(mode.ordinal)
    }

    open fun onEventClicked(event: LiveFeedEventModel) {}

    open fun disableForceEvents() {
        forceEvents = false
    }

    open fun enableForceEvents() {
        forceEvents = true
    }

    open fun expand() {
        if (!expanded) {
            view.setExpanded(true)
        }
        expanded = true
    }

    open fun setMode(index: Int) {
        // An out-of-range index becomes USERS through fromIndex.
        mode = LiveFeedTab.fromIndex(index)
    }

    fun showEvent(event: LiveFeedEventModel) {
        // roll is false only when forceEvents is off and the tab is not EVENTS, for example on the
        // USERS tab; every other case rolls.
        if (forceEvents) {
            view.showEventItem(event, true)
        } else {
            if (mode == LiveFeedTab.EVENTS) {
                view.showEventItem(event, true)
            } else {
                view.showEventItem(event, false)
            }
        }
    }

    fun showItems(items: List<LiveFeedEventModel>) {
        // An empty list is replaced by a single LiveFeedPlaceholderItem row and then the empty
        // state is shown. Otherwise items[0] becomes the displayed event.
        view.setItems(if (items.isEmpty()) listOf(LiveFeedPlaceholderItem()) else items)
        if (items.isEmpty()) {
            view.showEmptyState()
        } else {
            showEvent(items[0])
        }
    }

    open fun onDetached() {}

    open fun openEventHistory() {
        // Event history goes out through onResult with no id, while a profile goes through
        // onAction carrying the user's ChatId.
        router.onResult(RoomDestination.TabDestination.TabActionDestination.TabActionSecondDestination)
    }

    open fun openProfile(id: ChatId) {
        router.onAction(id, RoomDestination.TabDestination.TabActionDestination.TabActionFirstDestination)
    }


}
