/*
 * Assigns a talker click listener, possibly null, to the listener property of the talker info
 * view; invoke only delegates, so an instance can be passed as a function.
 */
package com.belvinor.chat.room

import com.belvinor.chat.components.room.RoomTalkerInfoView

class RoomFragmentTalkerInfoListenerAction(
    private val views: RoomFragment.Views
) : (RoomTalkerInfoView.OnTalkerClickListener?) -> Unit {

    fun bindTalkerInfoListener(listener: RoomTalkerInfoView.OnTalkerClickListener?) {
        views.let {
            it.talkerInfo.listener = listener
        }
    }

    override fun invoke(listener: RoomTalkerInfoView.OnTalkerClickListener?) {
        bindTalkerInfoListener(listener)
    }
}
