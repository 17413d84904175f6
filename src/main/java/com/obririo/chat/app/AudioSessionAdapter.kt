package com.obririo.chat.app

import com.obririo.chat.audio.AudioPlaybackController
import com.obririo.chat.clientserver.toInt
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.clientserver.toRoomId
import com.obririo.chat.domain.repository.AudioGateway
import com.belvinor.chat.ChatId

/**
 * Forwards AudioGateway calls to AudioPlaybackController; user ids become Long for ignore and
 * unignore, Int for connect, and room ids go through toRoomId.
 */
class AudioSessionAdapter(private val audioFacade: AudioPlaybackController) : AudioGateway {

    override fun setMuted(muted: Boolean) {
        audioFacade.setMuted(muted)
    }

    override fun reconnectToAddress(roomID: ChatId, address: String, port: Int) {
        audioFacade.reconnectToAddress(roomID.toRoomId(), address, port)
    }

    override fun reconnect() {
        audioFacade.reconnect()
    }

    /**
     * This and the other volume reads are not cached here; each asks the controller.
     */
    override fun getMaxVolume(): Int {
        return audioFacade.getMaxVolume()
    }

    override fun unignoreUser(userID: ChatId) {
        audioFacade.unignoreUser(userID.toLong())
    }

    override fun connect(myUserID: ChatId, roomID: ChatId, address: String, port: Int, quality: Int, codec: Int, groupId: Int) {
        // Quality, codec and groupId pass through unchanged; only the two ids are converted.
        audioFacade.connect(myUserID.toInt(), roomID.toRoomId(), address, port, quality, codec, groupId)
    }

    override fun disableMicrophone() {
        audioFacade.disableMicrophone()
    }

    override fun disableVoiceActivation() {
        audioFacade.disableVoiceActivation()
    }

    override fun enableMicrophone() {
        audioFacade.enableMicrophone()
    }

    override fun enableVoiceActivation() {
        audioFacade.enableVoiceActivation()
    }

    override fun releaseGateway() {
        audioFacade.releaseGateway()
    }

    override fun stopPlayback() {
        audioFacade.stopPlayback()
    }

    override fun ignoreUser(userID: ChatId) {
        audioFacade.ignoreUser(userID.toLong())
    }

    override fun reconnectWithPort(roomID: ChatId, port: Int) {
        audioFacade.reconnectWithPort(roomID.toRoomId(), port)
    }

    override fun getVolumeLimit(): Int {
        return audioFacade.getVolumeLimit()
    }

    override fun setVolume(level: Int) {
        audioFacade.setVolume(level)
    }

    override fun notifyVolumeChanged() {
        audioFacade.notifyVolumeChanged()
    }

    override fun setSuppressVolumeSync(suppress: Boolean) {
        audioFacade.setSuppressVolumeSync(suppress)
    }

    override fun getSystemVolume(): Int {
        return audioFacade.getSystemVolume()
    }

    override fun crashForTest() {
        audioFacade.crashForTest()
    }

    override fun reconnectWithCodec(roomID: ChatId, port: Int, quality: Int, codec: Int) {
        // Unlike connect, takes no address, user id or group id.
        audioFacade.reconnectWithCodec(roomID.toRoomId(), port, quality, codec)
    }
}
