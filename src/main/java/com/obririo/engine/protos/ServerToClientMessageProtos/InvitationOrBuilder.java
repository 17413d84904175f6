/*
 * Declares read access to an invitation's type, inviter uid, user id and nickname (also as raw
 * bytes), and pairs each field with a has-method that reports whether it is present.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InvitationOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getInviterUid();

    String getNickname();

    ByteString getNicknameBytes();

    ServerToClientMessageType getType();

    int getUserId();

    /**
     * Getters return a default value when a field is unset, so use these has-methods to tell an
     * absent field from a zero or empty one.
     */
    boolean hasInviterUid();

    boolean hasNickname();

    boolean hasType();

    boolean hasUserId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
