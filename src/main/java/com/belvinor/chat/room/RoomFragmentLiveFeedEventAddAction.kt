/*
 * Adds the given page change listener to the live-feed view pager;
 * RoomFragmentLiveFeedEventRemoveAction detaches it when given the same instance.
 */
package com.belvinor.chat.room

class RoomFragmentLiveFeedEventAddAction(
    private val views: RoomFragment.LiveFeedViews
) : (RoomFragment.PageChangeListener) -> Unit {

    fun addLiveFeedEvent(listener: RoomFragment.PageChangeListener) {
        views.let {
            it.viewPager.addOnPageChangeListener(listener)
        }
    }

    override fun invoke(listener: RoomFragment.PageChangeListener) {
        addLiveFeedEvent(listener)
    }
}
