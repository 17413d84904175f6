/*
 * Reads the maximum room invite count once: firstElement takes the first emitted value, or
 * completes empty if the stream ends first.
 */
package com.obririo.chat.v2.room.invite.interactor

import com.obririo.chat.domain.manager.RoomInviteManager
import com.belvinor.chat.v2.roominvites.interactor.RoomInviteCountInteractor
import io.reactivex.rxjava3.core.Maybe

class MaxInvitesInteractor(
    private val roomInviteManager: RoomInviteManager,
) : RoomInviteCountInteractor {
    override fun execute(params: Unit): Maybe<Int> {
        return roomInviteManager.observeMaxRoomInvites().firstElement()
    }
}
