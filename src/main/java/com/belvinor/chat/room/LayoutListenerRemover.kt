/*
 * Removes a layout-change listener from messagesRecycler. Removal matches by instance, so the
 * caller must pass the same object it added.
 */
package com.belvinor.chat.room

import android.view.View

class LayoutListenerRemover(
    private val views: RoomFragment.Views
) : (View.OnLayoutChangeListener) -> Unit {
    override fun invoke(p1: View.OnLayoutChangeListener) {
        removeLayoutListener(p1)
    }

    fun removeLayoutListener(listener: View.OnLayoutChangeListener) {
        views.messagesRecycler.removeOnLayoutChangeListener(listener)
    }
}
