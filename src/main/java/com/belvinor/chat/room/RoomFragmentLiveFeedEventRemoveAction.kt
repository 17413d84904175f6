/*
 * Removes the given page change listener from the live-feed view pager, undoing
 * RoomFragmentLiveFeedEventAddAction when called with the same listener instance.
 */
package com.belvinor.chat.room

class RoomFragmentLiveFeedEventRemoveAction(
    private val views: RoomFragment.LiveFeedViews
) : (RoomFragment.PageChangeListener) -> Unit {

    fun removeLiveFeedEvent(listener: RoomFragment.PageChangeListener) {
        views.let {
            it.viewPager.removeOnPageChangeListener(listener)
        }
    }

    override fun invoke(listener: RoomFragment.PageChangeListener) {
        removeLiveFeedEvent(listener)
    }
}
