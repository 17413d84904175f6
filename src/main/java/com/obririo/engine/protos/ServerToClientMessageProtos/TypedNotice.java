package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view that exposes only the message type. getType reads its default when unset.
 */
public interface TypedNotice extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The type.
     */
    ServerToClientMessageType getType();
    /**
     * @return Whether the type field is set.
     */
    boolean hasType();

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
