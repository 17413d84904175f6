/*
 * Read-only accessors shared by an audio settings message and its builder: has-methods report
 * whether a field is present, get-methods read its value.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AudioSettingsOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasGroupId();
    int getGroupId();

    boolean hasType();
    /**
     * Only type is an enum; quality, codec and channel count are plain ints.
     */
    AudioMsgType getType();

    boolean hasQuality();
    int getQuality();

    boolean hasAudioCodec();
    int getAudioCodec();

    boolean hasNumOfChannels();
    int getNumOfChannels();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
