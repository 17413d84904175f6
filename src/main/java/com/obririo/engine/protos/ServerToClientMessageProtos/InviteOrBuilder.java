/*
 * Read-only view of an invite that holds the inviter's uid and nickname plus the message type,
 * each with a has-method that reports whether it was set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface InviteOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getInviterNickname();

    com.google.protobuf.ByteString getInviterNicknameBytes();

    int getInviterUid();

    ServerToClientMessageType getType();

    boolean hasInviterNickname();

    boolean hasInviterUid();

    boolean hasType();

    @Override
    boolean isInitialized();
}
