/*
 * Implements AudioGateway on top of an AudioPlaybackController, converting ChatId arguments with
 * toRoomId, toLong or toInt before each forwarded call. Several gateway members share one
 * controller call: pause and mute both call setMuted(true), stop and release both call
 * stopPlayback, and getAudioState, getPlaybackState and getActiveSpeakerCount all depend only on
 * isSilent. Members with no controller counterpart have empty bodies. The adapter holds no state
 * of its own beyond the controller reference.
 */
package com.obririo.chat.app

import com.obririo.chat.audio.AudioPlaybackController
import com.obririo.chat.clientserver.toInt
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.clientserver.toRoomId
import com.obririo.chat.domain.repository.AudioGateway
import com.belvinor.chat.ChatId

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

    fun getMaxVolume(): Int {
        return audioFacade.getMaxVolume()
    }

    /**
     * User IDs are converted with toLong here and in ignoreUser, while connect converts the user
     * ID with toInt.
     */
    override fun unignoreUser(userID: ChatId) {
        audioFacade.unignoreUser(userID.toLong())
    }

    /**
     * Only the user ID and the room ID are converted. The remaining arguments reach the controller
     * in the same order and are not checked.
     */
    override fun connect(myUserID: ChatId, roomID: ChatId, address: String, port: Int, quality: Int, codec: Int, groupId: Int) {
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

    fun getVolumeLimit(): Int {
        return audioFacade.getVolumeLimit()
    }

    /**
     * The gateway's setVolume calls the controller's setVolumeRange, and level is passed on with
     * no range check here.
     */
    override fun setVolume(level: Int) {
        audioFacade.setVolumeRange(level)
    }

    override fun notifyVolumeChanged() {
        audioFacade.notifyVolumeChanged()
    }

    fun setSuppressVolumeSync(suppress: Boolean) {
        audioFacade.setSuppressVolumeSync(suppress)
    }

    fun getSystemVolume(): Int {
        return audioFacade.getSystemVolume()
    }

    fun crashForTest() {
        audioFacade.crashForTest()
    }

    override fun reconnectWithCodec(roomID: ChatId, port: Int, quality: Int, codec: Int) {
        audioFacade.reconnectWithCodec(roomID.toRoomId(), port, quality, codec)
    }

    /**
     * Reads the system volume, so it always returns the same value as getSystemVolume.
     */
    override fun getVolume(): Int = audioFacade.getSystemVolume()

    /** 1 while the music stream is audible, 0 while it is silent. */
    override fun getAudioState(): Int = if (audioFacade.isSilent()) 0 else 1

    /**
     * Delegates to getAudioState, so the two members always agree.
     */
    override fun getPlaybackState(): Int = getAudioState()

    override fun pause() = audioFacade.setMuted(true)

    override fun resume() = audioFacade.setMuted(false)

    override fun mute() = audioFacade.setMuted(true)

    override fun unmute() = audioFacade.setMuted(false)

    /**
     * A true argument enables the microphone and false disables it. setRecording forwards its flag
     * here unchanged, with the same meaning.
     */
    override fun setMicEnabled(mute: Boolean) = if (mute) audioFacade.enableMicrophone() else audioFacade.disableMicrophone()

    override fun setRecording(record: Boolean) = setMicEnabled(record)

    override fun startAudio() = audioFacade.releaseGateway()

    override fun stop() = audioFacade.stopPlayback()

    override fun release() = audioFacade.stopPlayback()

    /**
     * Inverts the flag: true unmutes and false mutes.
     */
    override fun setPlaybackEnabled(enabled: Boolean) = audioFacade.setMuted(!enabled)

    /**
     * Returns 1 when the stream is audible and 0 when it is silent. It never returns more than 1,
     * whatever the number of speakers.
     */
    override fun getActiveSpeakerCount(): Int = if (audioFacade.isSilent()) 0 else 1

    // One-to-one call and playlist members: the room audio engine has no counterpart, so they do nothing.
    override fun startCall(userId: ChatId, peerUserId: ChatId, callId: String, hash: Int, appId: Int, userRole: Int, userLevel: Int) {}

    override fun skip() {}

    override fun clearQueue() {}

    override fun subscribe(userId: ChatId) {}

    override fun removeParticipant(userId: ChatId) {}

    override fun updateQuality(userId: ChatId, highQuality: Int, video: Int, audio: Int) {}

    override fun playSound(userId: ChatId, url: String, volume: Int) {}

    override fun setParticipantVolume(userId: ChatId, volume: Int) {}
}
