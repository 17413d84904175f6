/*
 * Declares read-only access to a lite protobuf message with an optional type field of
 * VideoEventType.
 */
package com.obririo.engine.protos;

public interface MessageTypeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasType();
    VideoEventType getType();

    @Override
    boolean isInitialized();
}
