/*
 * Removes the dismiss listener from the new-messages indicator by setting it to null.
 */
package com.belvinor.chat.room

class ClearDismissListenerAction(
    private val views: RoomFragment.Views
) : () -> Unit {
    override fun invoke() {
        views.newMessagesIndicator.setOnDismissListener(null)
    }
}
