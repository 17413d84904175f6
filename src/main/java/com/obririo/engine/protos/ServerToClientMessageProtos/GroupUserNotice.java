package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view shared by the message and its builder. groupId and userId read as defaults when
 * unset, so check the has methods first.
 */
public interface GroupUserNotice extends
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
     * @return The groupId.
     */
    int getGroupId();
    /**
     * @return Whether the groupId field is set.
     */
    boolean hasGroupId();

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
