/*
 * Read-only accessors for a protobuf lite message with a type, group id, uid and muted flag.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMuteMessage extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    /**
     * Returns false both when unset and when set to false, so check hasMuted to tell them apart.
     */
    boolean getMuted();

    ServerToClientMessageType getType();

    int getUid();

    boolean hasGroupId();

    boolean hasMuted();

    boolean hasType();

    boolean hasUid();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
