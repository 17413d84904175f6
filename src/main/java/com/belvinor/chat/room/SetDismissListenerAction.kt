/*
 * Sets a dismiss listener on the new-messages indicator that first notifies the presenter and then
 * hides the indicator.
 */
package com.belvinor.chat.room

import android.view.View

class SetDismissListenerAction(
    private val views: RoomFragment.Views,
    private val fragment: RoomFragment
) : () -> Unit {
    override fun invoke() {
        views.newMessagesIndicator.setOnDismissListener {
            fragment.presenter.onDismissed()
            // GONE rather than INVISIBLE, so the hidden indicator takes up no layout space.
            views.newMessagesIndicator.visibility = View.GONE
        }
    }
}
