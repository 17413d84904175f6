/*
 * Builds a SendRoomInvitePresenter from the dependencies held by a RoomInvitesComponent. The
 * private constructor leaves the companion function as the only entry point.
 */
package com.belvinor.chat.v2.roominvites

import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInvitePresenter
import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInvitePresenter.SendRoomInviteView

class SendRoomInviteFactory private constructor() {

    companion object {

        /**
         * Throws ClassCastException if screenNavigator is not a RoomInvitesView.
         */
        fun createPresenter(component: RoomInvitesComponent, view: SendRoomInviteView): SendRoomInvitePresenter {
            // Arguments are passed by position, so their order must follow the presenter
            // constructor's parameter order.
            return SendRoomInvitePresenter(
                component.inviteLink,
                component.inviteCount,
                component.invitableMembers,
                component.settingsInteractor,
                component.sendInvites,
                component.screenNavigator as RoomInvitesView,
                view
            )
        }

    }

}
