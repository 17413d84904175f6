/*
 * Read-only view of a queue message: a message type, a game id and an in-queue flag, each with a
 * has-method that reports whether it was set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GameQueueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getGameId();

    com.google.protobuf.ByteString getGameIdBytes();

    boolean getInQueue();

    ServerToClientMessageType getType();

    boolean hasGameId();

    boolean hasInQueue();

    boolean hasType();

    @Override
    boolean isInitialized();
}
