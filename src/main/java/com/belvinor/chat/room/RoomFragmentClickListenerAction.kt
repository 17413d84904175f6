/*
 * Sets the given click listener, or null, on the gift button; invoke only delegates, so an
 * instance can serve as a function value.
 */
package com.belvinor.chat.room

import android.view.View

class RoomFragmentClickListenerAction(
    private val views: RoomFragment.Views
) : (View.OnClickListener?) -> Unit {

    fun bindClickListener(listener: View.OnClickListener?) {
        views.let {
            it.giftButton.setOnClickListener(listener)
        }
    }

    override fun invoke(listener: View.OnClickListener?) {
        bindClickListener(listener)
    }
}
