package com.belvinor.chat.v2.roominvites

import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInvitePresenter
import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInvitePresenter.SendRoomInviteView

class SendRoomInviteFactory private constructor() {

    companion object {

        /**
         * Throws ClassCastException if screenNavigator is not a RoomInvitesRouterV2.
         */
        fun createPresenter(component: RoomInvitesComponent, view: SendRoomInviteView): SendRoomInvitePresenter {
            return SendRoomInvitePresenter(
                component.inviteLink,
                component.inviteCount,
                component.invitableMembers,
                component.sessionInteractor,
                component.sendInvites,
                component.screenNavigator as RoomInvitesRouterV2,
                view
            )
        }

    }

}
