/*
 * Sets the given click listener, or null, on the live-feed view pager space view; invoke only
 * delegates, so an instance serves as a function value.
 */
package com.belvinor.chat.room

import android.view.View

class RoomFragmentJoinClickListenerAction(private val views: RoomFragment.LiveFeedViews) : (View.OnClickListener?) -> Unit {

    fun bindJoinClickListener(listener: View.OnClickListener?) {
        views.let {
            it.viewPagerSpace.setOnClickListener(listener)
        }
    }

    override fun invoke(listener: View.OnClickListener?) {
        bindJoinClickListener(listener)
    }
}
