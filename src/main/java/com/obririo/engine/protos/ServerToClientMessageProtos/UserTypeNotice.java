package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view shared by the message and its builder. Check hasUserId before trusting getUserId.
 */
public interface UserTypeNotice extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The type.
     */
    ServerToClientMessageType getType();
    /**
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * @return The userId.
     */
    int getUserId();
    /**
     * @return Whether the userId field is set.
     */
    boolean hasUserId();

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
