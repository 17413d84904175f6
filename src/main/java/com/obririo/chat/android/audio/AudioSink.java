package com.obririo.chat.android.audio;

/*
 * Interface any player has to implement in order to work on the new audio format
 */

public interface AudioSink
{
    /**
     * Not called by the receiver; its mute() is empty.
     */
    void mute(boolean f);

    //returns a negative number for a speaker who has been muted etc.
    int speakerID();

    //pushes uncompressed data onto player's buffer
    boolean push(int sender, short[] uncompressed, int sz);

    //stops the following thread ...
    void stopThread();
    
    /**
     * Called by startPlayers() for every channel.
     */
    void start();
    
    /**
     * The receiver passes this size to the Speex decoder when there are several channels.
     */
    int getBufferSize();
    
    /*
     * true - low latency
     * false - no low latency
     */
    void setLowLatency(boolean f);
}
