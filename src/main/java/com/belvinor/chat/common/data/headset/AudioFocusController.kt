package com.belvinor.chat.common.data.headset

import android.content.Context
import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.e
import androidx.media.h
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.b

class AudioFocusController(context: Context) {

    /**
     * Taken from the application context, so the caller's context is not kept.
     */
    private val audioManager: AudioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val audioFocusState: b<Int> = b.l1()

    /**
     * Every focus change, from either request, is pushed to audioFocus subscribers.
     */
    private val focusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange -> audioFocusState.onNext(focusChange) }

    private var gainFocusRequest: e? = null
    private var transientFocusRequest: e? = null
    private val audioAttributes = AudioAttributesCompat.a()
        .c(1)
        .b(1)
        .a()

    /**
     * Built once and reused, so abandoning gets the same object that requested focus.
     */
    private val gainFocusRequestCached: e
        get() {
            if (gainFocusRequest == null) {
                gainFocusRequest =
                    e.a(AudioManager.AUDIOFOCUS_GAIN)
                        .c(audioAttributes)
                        .e(focusChangeListener)
                        .a()
            }
            return gainFocusRequest!!
        }

    private val transientFocusRequestCached: e
        get() {
            if (transientFocusRequest == null) {
                transientFocusRequest = e.a(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                    .c(audioAttributes)
                    .e(focusChangeListener)
                    .a()
            }
            return transientFocusRequest!!
        }

    fun requestGainFocus() {
        h.a(audioManager, gainFocusRequestCached)
    }

    fun requestTransientFocus() {
        h.a(audioManager, transientFocusRequestCached)
    }

    val audioFocus: Observable<Int>
        get() = audioFocusState.hide()

    fun getMaxVolume(streamType: Int): Int {
        return audioManager.getStreamMaxVolume(streamType)
    }

    fun getVolume(streamType: Int): Int {
        return audioManager.getStreamVolume(streamType)
    }

    /**
     * Abandoning before any request still builds the cached request first.
     */
    fun abandonGainFocus(): Int {
        return h.b(audioManager, gainFocusRequestCached)
    }

    fun abandonTransientFocus(): Int {
        return h.b(audioManager, transientFocusRequestCached)
    }

    fun setVolume(streamType: Int, volume: Int) {
        // Flags 0 change the volume without showing UI or playing a sound.
        audioManager.setStreamVolume(streamType, volume, 0)
    }
}
