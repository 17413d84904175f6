/*
 * Adds the given scroll listener to the messages recycler; RoomFragmentRemoveScrollListenerAction
 * detaches it again when given the same listener instance.
 */
package com.belvinor.chat.room

class RoomFragmentAddScrollListenerAction(
    private val views: RoomFragment.Views
) : (RoomFragmentScrollListener) -> Unit {

    fun addScrollListener(listener: RoomFragmentScrollListener) {
        views.let {
            it.messagesRecycler.addOnScrollListener(listener)
        }
    }

    override fun invoke(listener: RoomFragmentScrollListener) {
        addScrollListener(listener)
    }
}
