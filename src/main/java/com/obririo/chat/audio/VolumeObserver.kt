/*
 * Watches system settings on the main looper and forwards the music stream level to its delegate
 * only when it differs from the last level seen. lastVolume starts at 0, so the first change to
 * any nonzero level is forwarded.
 */
package com.obririo.chat.audio

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings

public class VolumeObserver(context: Context, systemAudioGateway: AudioSession, delegate: VolumeChangeListener) : ContentObserver(Handler(Looper.getMainLooper())) {

    val context: Context

    var lastVolume = 0

    val delegate : VolumeChangeListener

    val systemAudioGateway: AudioSession

    interface VolumeChangeListener {
        fun onVolumeChanged(volume: Int)
    }


    init {
        this.context = context
        this.systemAudioGateway = systemAudioGateway
        this.delegate = delegate
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val currentVolume = systemAudioGateway.getLevel(AudioManager.STREAM_MUSIC)
        // lastVolume is updated after every check, so a repeated level is forwarded only once.
        if (lastVolume - currentVolume != 0) {
            delegate.onVolumeChanged(currentVolume)
        }
        lastVolume = currentVolume
    }

    fun startObserving() {
        // Registers for every descendant of the system settings URI, so many unrelated setting
        // changes also trigger onChange and the level comparison.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, this
        )
    }
}
