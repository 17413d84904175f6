/*
 * Adds the given layout-change listener to messagesRecycler, where it stays until
 * LayoutListenerRemover is called with the same instance.
 */
package com.belvinor.chat.room

import android.view.View

class LayoutListenerAdder(
    private val views: RoomFragment.Views
) : (View.OnLayoutChangeListener) -> Unit {
    override fun invoke(p1: View.OnLayoutChangeListener) {
        addLayoutListener(p1)
    }

    fun addLayoutListener(listener: View.OnLayoutChangeListener) {
        views.messagesRecycler.addOnLayoutChangeListener(listener)
    }
}
