/*
 * Read-only accessors for a user's nickname and uid, shared by the message and its builder; each
 * has method tells whether that field was set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface UserNicknameOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getNickname();

    com.google.protobuf.ByteString getNicknameBytes();

    int getUid();

    boolean hasNickname();

    boolean hasUid();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
