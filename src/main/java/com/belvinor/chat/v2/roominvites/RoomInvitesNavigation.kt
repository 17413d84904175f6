/*
 * Opens the send-invite screen by posting the fragment change through the router instead of
 * running it at once.
 */
package com.belvinor.chat.v2.roominvites

import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInviteFragment

class RoomInvitesNavigation {

    companion object {

        fun openSendInvite(router: RoomInvitesView) {
            router.postAction { router.showFragment(SendRoomInviteFragment()) }
        }

    }
}
