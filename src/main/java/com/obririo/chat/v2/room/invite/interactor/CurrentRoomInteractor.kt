/*
 * Exposes the room manager's room stream as RoomEntity values, with filterPresentObservable
 * turning the stream's raw elements into the typed RoomEntity emissions callers receive.
 */
package com.obririo.chat.v2.room.invite.interactor

import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.interactors.SettingsInteractor
import com.obririo.chat.domain.manager.RoomManager
import com.belvinor.chat.common.data.rx.filterPresentObservable
import io.reactivex.rxjava3.core.Observable

class CurrentRoomInteractor(
    private val roomConnectionManager: RoomManager,
) : SettingsInteractor {
    override fun execute(params: Unit): Observable<RoomEntity> {
        return roomConnectionManager.getRoomStream().filterPresentObservable()
    }
}
