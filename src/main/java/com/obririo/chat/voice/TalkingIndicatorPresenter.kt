/*
 * Updates a talking indicator view from voice and room state, with the subscription started in
 * onPauseHook through subscribeObservable. Each value of the talking-while-VAD-disabled stream is
 * paired with one snapshot of the mic mode, whether the room options have a game and whether the
 * room is private. switchMapMaybe drops a snapshot that is still pending when a newer talking
 * value arrives.
 */
package com.obririo.chat.voice

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.RoomManager
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.utils.tuple.Tuple4
import io.reactivex.rxjava3.kotlin.Observables

class TalkingIndicatorPresenter(
    private val voiceManager: AudioRoomController,
    private val roomConnectionManager: RoomManager,
    private val view: TalkingView
) : BaseRxComponent() {

    override fun onPauseHook() {
        super.onPauseHook()
        val talkingChanges = voiceManager.getTalkingWhileVadDisabledStream()
            .switchMapMaybe { isTalkingWhileMuted ->
                Observables.combineLatest(
                    voiceManager.getVaMicModeStream(),
                    roomConnectionManager.getRoomOptionsStream()
                        .filterPresent()
                        .map { it.hasGame() },
                    roomConnectionManager.getRoomStream()
                        .filterPresent()
                        .map { it.visibility == RoomAccess.PRIVATE }
                )
                    .map { Tuple4(isTalkingWhileMuted, it.first, it.second, it.third) }
                    .firstElement()
            }

        subscribeObservable(talkingChanges) {
            // Games and private rooms only show the talking-while-muted state
            if (it.third || it.fourth) {
                view.setTalkingWhileMuted(it.first)
            } else {
                // Elsewhere, talking shows only when the talking value and the mic mode value are
                // both true, e.g. true with false gives false.
                view.setTalking(it.first && it.second)
            }
        }
    }

    interface TalkingView {

        fun setTalking(talking: Boolean)

        fun setTalkingWhileMuted(talking: Boolean)
    }
}
