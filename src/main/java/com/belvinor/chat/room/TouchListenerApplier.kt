/*
 * Sets the touch listener on messagesRecycler, or clears it when given null. Each call replaces
 * any listener set before.
 */
package com.belvinor.chat.room

import android.view.View

class TouchListenerApplier(
    private val views: RoomFragment.Views
) : (View.OnTouchListener?) -> Unit {
    override fun invoke(p1: View.OnTouchListener?) {
        applyTouchListener(p1)
    }

    fun applyTouchListener(listener: View.OnTouchListener?) {
        views.messagesRecycler.setOnTouchListener(listener)
    }
}
