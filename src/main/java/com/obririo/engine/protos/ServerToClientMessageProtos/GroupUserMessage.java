/*
 * Read-only accessors for a protobuf lite message with a message type, a group id and a user id.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupUserMessage extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    ServerToClientMessageType getType();

    int getUserId();

    boolean hasGroupId();

    boolean hasType();

    /**
     * getUserId gives a default value when unset, so this tells the two cases apart.
     */
    boolean hasUserId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
