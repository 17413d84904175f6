package com.obririo.engine.protos.CommonStructsProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each has* method tells whether a field was
 * set, because the plain getter returns a default value either way.
 */
public interface VideoPlaybackOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the position field is set.
     */
    boolean hasPosition();
    /**
     * @return The position.
     */
    double getPosition();

    /**
     * @return Whether the isPaused field is set.
     */
    boolean hasIsPaused();
    /**
     * @return The isPaused.
     */
    boolean getIsPaused();

    /**
     * @return Whether the videoId field is set.
     */
    boolean hasVideoId();
    /**
     * @return The videoId.
     */
    String getVideoId();
    /**
     * @return The bytes for videoId.
     */
    ByteString
            getVideoIdBytes();

    /**
     * @return Whether the secondsOld field is set.
     */
    boolean hasSecondsOld();
    /**
     * @return The secondsOld.
     */
    int getSecondsOld();

    /**
     * @return Whether the senderUid field is set.
     */
    boolean hasSenderUid();
    /**
     * @return The senderUid.
     */
    int getSenderUid();

    /**
     * @return Whether the videoTitle field is set.
     */
    boolean hasVideoTitle();
    /**
     * @return The videoTitle.
     */
    String getVideoTitle();
    /**
     * @return The bytes for videoTitle.
     */
    ByteString
            getVideoTitleBytes();

    /**
     * True when every required field is set; building a message for which this is false throws.
     */
    @Override
    boolean isInitialized();
}
