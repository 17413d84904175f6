/*
 * Attaches an event notification click listener, possibly null, to the event notification view,
 * working on the live-feed view set rather than the main room views; invoke only delegates.
 */
package com.belvinor.chat.room

import com.belvinor.chat.room.livefeed.event.EventNotificationView

class RoomFragmentEventClickListenerAction(private val views: RoomFragment.LiveFeedViews) : (EventNotificationView.NotificationClickListener?) -> Unit {

    fun bindEventClickListener(listener: EventNotificationView.NotificationClickListener?) {
        views.let {
            it.eventNotification.setOnClickListener(listener)
        }
    }

    override fun invoke(listener: EventNotificationView.NotificationClickListener?) {
        bindEventClickListener(listener)
    }
}
