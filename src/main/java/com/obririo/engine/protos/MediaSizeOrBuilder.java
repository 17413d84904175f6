/*
 * Read-only accessors for a protobuf lite message carrying a uid with a width and height, typed by
 * VideoEventType rather than MessageType.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MediaSizeOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getHeight();

    VideoEventType getType();

    int getUid();

    int getWidth();

    boolean hasHeight();

    boolean hasType();

    boolean hasUid();

    boolean hasWidth();

    @Override
    boolean isInitialized();
}
