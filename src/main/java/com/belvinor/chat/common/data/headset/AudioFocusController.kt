/*
 * Requests and releases audio focus for speech played as media, and reads or sets stream volumes.
 * There are two focus requests, a permanent gain and a transient exclusive one. Each is built once
 * on first use and then reused, so abandoning passes the same request object that was requested.
 * Both share one listener that forwards every focus change into a BehaviorSubject. Observers get
 * the latest change replayed on subscribe, and nothing before the first change.
 */
package com.belvinor.chat.common.data.headset

import android.content.Context
import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AudioFocusController(context: Context) {

    /**
     * This cast throws if the service lookup returns null.
     */
    private val audioManager: AudioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val audioFocusState: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * Every focus change, from either request, is pushed to observeAudioFocus subscribers.
     */
    private val focusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange -> audioFocusState.onNext(focusChange) }

    private var gainFocusRequest: AudioFocusRequestCompat? = null
    private var transientFocusRequest: AudioFocusRequestCompat? = null
    private val audioAttributes = AudioAttributesCompat.Builder()
        .setUsage(AudioAttributesCompat.USAGE_MEDIA)
        .setContentType(AudioAttributesCompat.CONTENT_TYPE_SPEECH)
        .build()

    private val gainFocusRequestCached: AudioFocusRequestCompat
        get() {
            if (gainFocusRequest == null) {
                gainFocusRequest =
                    AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributes)
                        .setOnAudioFocusChangeListener(focusChangeListener)
                        .build()
            }
            // On a single thread the !! cannot fail, because the branch above assigns the field
            // before this read.
            return gainFocusRequest!!
        }

    private val transientFocusRequestCached: AudioFocusRequestCompat
        get() {
            if (transientFocusRequest == null) {
                // Transient exclusive focus is a temporary request during which no other audio,
                // including system sounds, should play.
                transientFocusRequest = AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                    .setAudioAttributes(audioAttributes)
                    .setOnAudioFocusChangeListener(focusChangeListener)
                    .build()
            }
            return transientFocusRequest!!
        }

    fun requestGainFocus() {
        // The status that requestAudioFocus returns is not passed on to the caller.
        AudioManagerCompat.requestAudioFocus(audioManager, gainFocusRequestCached)
    }

    fun requestTransientFocus() {
        AudioManagerCompat.requestAudioFocus(audioManager, transientFocusRequestCached)
    }

    /**
     * Values are AudioManager focus-change constants such as AUDIOFOCUS_LOSS or AUDIOFOCUS_GAIN.
     */
    fun observeAudioFocus(): Observable<Int> = audioFocusState.hide()

    fun getMaxVolume(streamType: Int): Int {
        return audioManager.getStreamMaxVolume(streamType)
    }

    fun getVolume(streamType: Int): Int {
        return audioManager.getStreamVolume(streamType)
    }

    /**
     * Returns the AudioManager result code, which is AUDIOFOCUS_REQUEST_GRANTED on success.
     */
    fun abandonGainFocus(): Int {
        return AudioManagerCompat.abandonAudioFocusRequest(audioManager, gainFocusRequestCached)
    }

    fun abandonTransientFocus(): Int {
        return AudioManagerCompat.abandonAudioFocusRequest(audioManager, transientFocusRequestCached)
    }

    fun setVolume(streamType: Int, volume: Int) {
        // Flags 0 changes the volume without showing system UI or playing a sound.
        audioManager.setStreamVolume(streamType, volume, 0)
    }
}
