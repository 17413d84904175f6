/*
 * Read-only accessors for a server-to-client message holding a game id and the inviter's uid and
 * nickname, alongside the message type.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GameInviteOrBuilder2 extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getGameId();

    /**
     * Gives the same text as getGameId as encoded bytes; each has-check lets a reader tell an
     * unset field from one left at its default.
     */
    ByteString getGameIdBytes();

    String getInviterNickname();

    ByteString getInviterNicknameBytes();

    int getInviterUid();

    ServerToClientMessageType getType();

    boolean hasGameId();

    boolean hasInviterNickname();

    boolean hasInviterUid();

    boolean hasType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
