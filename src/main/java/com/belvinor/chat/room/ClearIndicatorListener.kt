/*
 * Removes the click listener from the new-messages indicator by setting it to null.
 */
package com.belvinor.chat.room

class ClearIndicatorListener(
    private val views: RoomFragment.Views
) : () -> Unit {
    override fun invoke() {
        views.newMessagesIndicator.setOnIndicatorClickedListener(null)
    }
}
