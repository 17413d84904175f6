package com.obririo.chat.voice

import com.obririo.chat.core.domain.entities.RoomVisibilityEntity
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.RoomManager
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.utils.tuple.Tuple4
import io.reactivex.rxjava3.kotlin.Observables

/**
 * Shows whether the user is talking, based on the talking-while-muted flag, the mic mode and the
 * room type.
 */
class TalkingIndicatorPresenter(
    private val voiceManager: AudioRoomController,
    private val roomConnectionManager: RoomManager,
    private val view: TalkingView
) : BaseRxComponent() {

    override fun onPauseHook() {
        super.onPauseHook()
        // Each isTalkingWhileMuted value takes one snapshot of the other three streams. Later
        // changes to those streams alone emit nothing until the flag changes again. Nothing is
        // emitted until room options and room are present.
        val talkingChanges = voiceManager.isTalkingWhileMuted
            .switchMapMaybe { isTalkingWhileMuted ->
                Observables.combineLatest(
                    voiceManager.vaMicModeStream,
                    roomConnectionManager.roomOptionsStream
                        .filterPresent()
                        .map { it.isGamesRoom },
                    roomConnectionManager.roomStream
                        .filterPresent()
                        .map { it.visibility == RoomVisibilityEntity.PRIVATE }
                )
                    .map { Tuple4(isTalkingWhileMuted, it.first, it.second, it.third) }
                    .firstElement()
            }

        subscribeObservable(talkingChanges) {
            // Games and private rooms only show the talking-while-muted state
            if (it.t3 || it.t4) {
                view.setTalkingWhileMuted(it.t1)
            } else {
                // Talking is shown only when t1 and the vaMicModeStream value are both true.
                view.setTalking(it.t1 && it.t2)
            }
        }
    }

    interface TalkingView {

        fun setTalking(talking: Boolean)

        fun setTalkingWhileMuted(talking: Boolean)
    }
}
