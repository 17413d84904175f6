/*
 * Read-only view of a group message with a group id, a user id, a message type, and message and
 * message-id text that can also be read as UTF-8 bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupMessageOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getMessage();

    com.google.protobuf.ByteString getMessageBytes();

    String getMessageId();

    com.google.protobuf.ByteString getMessageIdBytes();

    ServerToClientMessageType getType();

    int getUserId();

    boolean hasGroupId();

    boolean hasMessage();

    boolean hasMessageId();

    boolean hasType();

    boolean hasUserId();

    @Override
    boolean isInitialized();
}
