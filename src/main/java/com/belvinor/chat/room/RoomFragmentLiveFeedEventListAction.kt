/*
 * Passes an event-selected listener, possibly null, to the live-feed event list through that
 * list's setOnClickListener; it works on the live-feed view set, and invoke simply calls the bind
 * method.
 */
package com.belvinor.chat.room

import com.belvinor.chat.room.livefeed.event.LiveFeedEventListView

class RoomFragmentLiveFeedEventListAction(private val views: RoomFragment.LiveFeedViews) : (LiveFeedEventListView.EventSelectedListener?) -> Unit {

    fun bindLiveFeedEventListListener(listener: LiveFeedEventListView.EventSelectedListener?) {
        views.let {
            it.eventList.setOnClickListener(listener)
        }
    }

    override fun invoke(listener: LiveFeedEventListView.EventSelectedListener?) {
        bindLiveFeedEventListListener(listener)
    }
}
