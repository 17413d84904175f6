/*
 * Declares the read-only accessors shared by an audio buffer settings message and its builder,
 * pairing each value getter with a presence check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AudioBufferSettingsOrBuilder extends MessageLiteOrBuilder {
    int getAdjustUpMs();

    int getBufferSize();

    MessageLite getDefaultInstanceForType();

    int getGapMaxMs();

    int getGapMinGpm();

    int getGapMinSamples();

    int getHighWatermark();

    int getLowWatermark();

    AudioMsgType getType();

    /**
     * Presence checks let callers tell an unset field from one explicitly set to its default
     * value.
     */
    boolean hasAdjustUpMs();

    boolean hasBufferSize();

    boolean hasGapMaxMs();

    boolean hasGapMinGpm();

    boolean hasGapMinSamples();

    boolean hasHighWatermark();

    boolean hasLowWatermark();

    boolean hasType();

    @Override
    boolean isInitialized();
}
