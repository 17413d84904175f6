/*
 * Read-only accessors for a protobuf lite message carrying a message type and the inviter's uid
 * and nickname.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupInviteMessage2 extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getInviterNickname();

    /**
     * The nickname as UTF-8 bytes, for callers that work with raw bytes instead of a String.
     */
    ByteString getInviterNicknameBytes();

    int getInviterUid();

    ServerToClientMessageType getType();

    boolean hasInviterNickname();

    boolean hasInviterUid();

    boolean hasType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
