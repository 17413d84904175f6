/*
 * Binds the audio-settings view to the voice-activated mic mode. In the pause hook it pushes the
 * current mode and the room's availability flag to the view. setMode writes the choice back to
 * AudioRoomController, and setEnabled only reports a message.
 */
package com.obririo.chat.room.videocentric

import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.room.audio.AudioMode
import com.belvinor.chat.room.audio.AudioSettingsViewModel
import com.belvinor.chat.uicommon.ResourceHelper

class VideoCentricAudioPresenter(
    private val roomConnectionManager: RoomManager,
    private val voiceManager: AudioRoomController,
    private val resourceProvider: ResourceHelper,
    private val view: AudioSettingsViewModel.AudioSettingsListener,
) : AudioSettingsViewModel() {


    override fun onPauseHook() {
        super.onPauseHook()
        // On each mode emission, true maps to VOICE_ACTIVATED and false to PUSH_TO_TALK.
        subscribeObservable(
            voiceManager
                .getVaMicModeStream()
        ) { enabled: Boolean? ->
            view.showMode(
                if (enabled!!) AudioMode.VOICE_ACTIVATED else AudioMode.PUSH_TO_TALK
            )
        }
        // Only room options that pass filterPresentObservable reach the view, and only as their
        // isVaAvailable value.
        subscribeObservable(roomConnectionManager.getRoomOptionsStream()
            .filterPresentObservable()
            .map(RoomOptions::isVaAvailable))
        { available: Boolean? ->
            view.showEnabled(
                available!!
            )
        }
    }

    override fun setMode(mode: AudioMode) {
        voiceManager.setVaMicModeEnabled(mode == AudioMode.VOICE_ACTIVATED)
    }

    /**
     * True selects the purchased message and false the not-purchased one; either way it is shown
     * through showError.
     */
    override fun setEnabled(enabled: Boolean) {
        view.showError(
            resourceProvider.getString(
                if (enabled) R.string.voice_activated_mode_purchased else R.string.voice_activated_mode_not_purchased
            )
        )
    }
}
