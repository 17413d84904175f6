/*
 * Wires the new-messages indicator to a RoomFragmentIndicatorClickAction holding the same fragment
 * and views; each call builds a fresh handler.
 */
package com.belvinor.chat.room

class RoomFragmentIndicatorListenerAction(
    private val views: RoomFragment.Views,
    private val fragment: RoomFragment
) : () -> Unit {

    fun bindIndicatorListener() {
        views.let {
            it.newMessagesIndicator.setOnIndicatorClickedListener(RoomFragmentIndicatorClickAction(fragment, views))
        }
    }

    override fun invoke() {
        bindIndicatorListener()
    }
}
