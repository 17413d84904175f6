/*
 * Forwards an actions panel listener, null included, unchanged to the room's actions panel; invoke
 * only delegates, so an instance can be passed as a one-argument function.
 */
package com.belvinor.chat.room

import com.belvinor.chat.room.actions.room.RoomActionsPanel

class RoomFragmentActionsPanelListenerAction(
    private val views: RoomFragment.Views
) : (RoomActionsPanel.Listener?) -> Unit {

    fun bindActionsPanelListener(listener: RoomActionsPanel.Listener?) {
        views.let {
            it.actionsPanel.setListener(listener)
        }
    }

    override fun invoke(listener: RoomActionsPanel.Listener?) {
        bindActionsPanelListener(listener)
    }
}
