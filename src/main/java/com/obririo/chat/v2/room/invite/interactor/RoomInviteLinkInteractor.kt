/*
 * Fetches the link for the given room ID from the deep link handler and returns its Maybe
 * unchanged, with no mapping.
 */
package com.obririo.chat.v2.room.invite.interactor

import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.belvinor.chat.ID
import com.belvinor.chat.v2.roominvites.interactor.InviteLinkInteractor
import io.reactivex.rxjava3.core.Maybe

class RoomInviteLinkInteractor(
    private val deepLinkController: DeepLinkHandler,
) : InviteLinkInteractor {
    override fun execute(params: ID): Maybe<String> {
        return deepLinkController.fetchRoomLink(params)
    }
}
