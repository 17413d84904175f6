/*
 * Sends invitations for the current room by taking one room stream element, skipping absent rooms,
 * resolving an invite link and passing it to sendInvitations.
 */
package com.obririo.chat.v2.room.invite.interactor

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.manager.RoomInviteManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresentMaybe
import com.belvinor.chat.v2.roominvites.interactor.SendInvitesInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource

class RoomInviteInteractor(
    private val roomInviteManager: RoomInviteManager,
    private val roomConnectionManager: RoomManager,
    private val deepLinkController: DeepLinkHandler,
) : SendInvitesInteractor {

    override fun execute(params: List<Any>): Completable {
        return roomConnectionManager.getRoomStream().firstElement().filterPresentMaybe()
            .flatMap(::createPrivateDeepLink).doOnSuccess {
                // Each param is cast to ID; a non-ID element throws inside doOnSuccess and
                // surfaces as the Completable's error.
                roomInviteManager.sendInvitations(params.map { it as ID }, it)
            }.ignoreElement()
    }

    /**
     * Only private rooms fetch a link; other rooms get Maybe.just(""). If the fetch completes
     * empty, doOnSuccess never runs and no invitations are sent.
     */
    private fun createPrivateDeepLink(room: RoomEntity): MaybeSource<String> {
        return if (room.visibility == RoomAccess.PRIVATE) {
            deepLinkController.fetchRoomLink(room.id)
        } else {
            Maybe.just("")
        }
    }
}
