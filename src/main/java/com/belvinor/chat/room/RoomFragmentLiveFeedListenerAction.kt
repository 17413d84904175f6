/*
 * Assigns a top-user listener, possibly null, to the listener property of the live-feed top
 * positive user view; invoke only delegates to the bind method.
 */
package com.belvinor.chat.room

class RoomFragmentLiveFeedListenerAction(private val views: RoomFragment.LiveFeedViews) : (RoomFragmentTopUserListener?) -> Unit {

    fun bindLiveFeedListener(listener: RoomFragmentTopUserListener?) {
        views.let {
            it.topPositiveUser.listener = listener
        }
    }

    override fun invoke(listener: RoomFragmentTopUserListener?) {
        bindLiveFeedListener(listener)
    }
}
