/*
 * Read-only accessors for a protobuf lite message with a type, an author user id, a group id, a
 * message id, an update type and the updated message text.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupUserRequest extends MessageLiteOrBuilder {
    int getAuthorUserId();

    MessageLite getDefaultInstanceForType();

    int getGroupId();

    /**
     * Each string field also has a Bytes getter that gives the same text as UTF-8 bytes.
     */
    String getMessageId();

    ByteString getMessageIdBytes();

    ServerToClientMessageType getType();

    String getUpdateType();

    ByteString getUpdateTypeBytes();

    String getUpdatedMsg();

    ByteString getUpdatedMsgBytes();

    boolean hasAuthorUserId();

    boolean hasGroupId();

    boolean hasMessageId();

    boolean hasType();

    boolean hasUpdateType();

    boolean hasUpdatedMsg();

    @Override
    boolean isInitialized();
}
