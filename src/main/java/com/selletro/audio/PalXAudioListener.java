package com.selletro.audio;

/**
 * Called on the audio worker thread. The array is shared with other listeners.
 */
public interface PalXAudioListener {
    // Receives a protobuf message produced by the native audio library
    public void handleProtobufMessage(final byte[] message);
}
