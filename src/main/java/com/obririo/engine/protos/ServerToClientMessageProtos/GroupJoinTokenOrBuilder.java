/*
 * Read-only view shared by a protobuf-lite message and its builder, pairing each optional field's
 * presence check with its getter; the join token also reads as raw bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupJoinTokenOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();
    ServerToClientMessageType getType();

    boolean hasPermGroupId();
    int getPermGroupId();

    boolean hasUsergroupsPrivateId();
    int getUsergroupsPrivateId();

    boolean hasJoinToken();
    java.lang.String getJoinToken();
    com.google.protobuf.ByteString
    getJoinTokenBytes();

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
