/*
 * Adapts an AudioFocusController to the AudioSession interface. Every override forwards its
 * arguments unchanged to one controller call and returns that call's result, and the adapter keeps
 * no state of its own.
 */
package com.obririo.chat.domain

import com.obririo.chat.audio.AudioSession
import com.belvinor.chat.common.data.headset.AudioFocusController
import io.reactivex.rxjava3.core.Observable

/**
 * SystemAudioGateway adapter for AudioSession
 */
internal class SystemAudioAdapter(
    private val systemAudioGateway: AudioFocusController
) : AudioSession {

    override fun start() = systemAudioGateway.requestTransientFocus()

    override fun getPosition() = systemAudioGateway.abandonTransientFocus()

    override fun setRange(pos: Int, lengthMs: Int) = systemAudioGateway.setVolume(pos, lengthMs)

    override fun getDuration() = systemAudioGateway.abandonGainFocus()

    override fun getLevel(layerIndex: Int) = systemAudioGateway.getVolume(layerIndex)

    override fun getOffset(layerIndex: Int) = systemAudioGateway.getMaxVolume(layerIndex)

    /**
     * The controller's focus stream is returned as is, so subscribers see its values and timing
     * directly.
     */
    override fun observeState(): Observable<Int> = systemAudioGateway.observeAudioFocus()

    override fun stop() = systemAudioGateway.requestGainFocus()
}
