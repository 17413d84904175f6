/*
 * On a tap on the new-messages indicator, asks the presenter to scroll to the bottom, then hides
 * the indicator with GONE.
 */
package com.belvinor.chat.room

import android.view.View

class RoomFragmentIndicatorClickAction(
    private val fragment: RoomFragment,
    private val views: RoomFragment.Views
) : () -> Unit {

    fun onIndicatorClick() {
        fragment.presenter.onScrollToBottomClicked()
        views.newMessagesIndicator.visibility = View.GONE
    }

    override fun invoke() {
        onIndicatorClick()
    }
}
