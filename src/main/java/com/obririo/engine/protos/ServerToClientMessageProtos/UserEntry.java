package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a user entry. Getters return a default when a field is unset, so check the has
 * method first. The nickname Bytes form is UTF-8.
 */
public interface UserEntry extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the userId field is set.
     */
    boolean hasUserId();

    /**
     * @return The userId.
     */
    int getUserId();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * @return The type.
     */
    ServerToClientMessageType getType();

    /**
     * @return Whether the nickname field is set.
     */
    boolean hasNickname();

    /**
     * @return The nickname.
     */
    String getNickname();

    /**
     * @return The bytes for nickname.
     */
    ByteString
    getNicknameBytes();

    @Override
    boolean isInitialized();
}
