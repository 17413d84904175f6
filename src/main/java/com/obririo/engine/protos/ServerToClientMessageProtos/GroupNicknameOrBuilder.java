/*
 * Read-only accessors for a message that pairs a group id with a nickname, plus its message type.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupNicknameOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getNickname();

    ByteString getNicknameBytes();

    ServerToClientMessageType getType();

    boolean hasGroupId();

    /**
     * Lets a reader tell an absent nickname from an empty one, which getNickname alone cannot.
     */
    boolean hasNickname();

    boolean hasType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
