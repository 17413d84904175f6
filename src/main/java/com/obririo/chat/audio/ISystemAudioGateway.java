/*
 * Abstraction over system audio: requesting and abandoning the stream, either normally or
 * transiently, reading and setting per-stream volumes, and observing focus state as integers.
 */
package com.obririo.chat.audio;

import io.reactivex.rxjava3.core.Observable;

public interface ISystemAudioGateway {
    void abandonAudioStream();

    void abandonAudioStreamTransient();

    Observable<Integer> getAudioFocusState();

    int getStreamMaxVolume(int streamType);

    int getStreamVolume(int streamType);

    int requestAudioStream();

    int requestAudioStreamTransient();

    void setStreamVolume(int streamType, int volume);
}
