/*
 * Implements ProfileMenuSendGiftInteractor by calling voiceManager.disableVAD and ignoring its
 * argument.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.AudioRoomController
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendGiftInteractor

class VoiceStopHandler(private val voiceManager: AudioRoomController):
    ProfileMenuSendGiftInteractor {


    override fun execute(params: Any) {
        // Any argument is accepted; stopVoice does not read it.
        stopVoice(params)
    }

    fun stopVoice(params: Any) {
        voiceManager.disableVAD()
    }
}
