/*
 * Sets the click listener on presentationHelp, or clears it when given null; the safe call does
 * nothing when that view is null.
 */
package com.belvinor.chat.room

import android.view.View

class ClickListenerApplier(
    private val views: RoomFragment.Views
) : (View.OnClickListener?) -> Unit {
    override fun invoke(p1: View.OnClickListener?) {
        applyClickListener(p1)
    }

    fun applyClickListener(listener: View.OnClickListener?) {
        views.presentationHelp?.setOnClickListener(listener)
    }
}
