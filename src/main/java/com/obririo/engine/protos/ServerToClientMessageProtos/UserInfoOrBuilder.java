/*
 * Read-only accessors for a user's optional integer id, nickname and display name, each paired
 * with a has-check that tells whether it was set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface UserInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUserId();
    int getUserId();

    boolean hasNickname();
    java.lang.String getNickname();
    com.google.protobuf.ByteString
    getNicknameBytes();

    boolean hasDisplayName();
    java.lang.String getDisplayName();
    com.google.protobuf.ByteString
    getDisplayNameBytes();
    @Override
    boolean isInitialized();
    com.google.protobuf.MessageLite getDefaultInstanceForType();
}
