/*
 * Removes the given scroll listener from the messages recycler, undoing
 * RoomFragmentAddScrollListenerAction when called with the same listener instance.
 */
package com.belvinor.chat.room

class RoomFragmentRemoveScrollListenerAction(
    private val views: RoomFragment.Views
) : (RoomFragmentScrollListener) -> Unit {

    fun removeScrollListener(listener: RoomFragmentScrollListener) {
        views.let {
            it.messagesRecycler.removeOnScrollListener(listener)
        }
    }

    override fun invoke(listener: RoomFragmentScrollListener) {
        removeScrollListener(listener)
    }
}
