/*
 * Read-only accessors shared by a game-id request message and its builder; each has-method reports
 * whether its field was set.
 */
package com.obririo.engine.protos;

public interface GameIdRequestOrBuilder extends  com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getGameId();

    com.google.protobuf.ByteString getGameIdBytes();

    MessageType getType();

    boolean hasGameId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
