/*
 * Declares read accessors for a user record with an integer uid and a nickname, readable as a
 * String or a ByteString, each field with a has-method.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getNickname();

    ByteString getNicknameBytes();

    int getUid();

    boolean hasNickname();

    boolean hasUid();

    @Override
    boolean isInitialized();
}
