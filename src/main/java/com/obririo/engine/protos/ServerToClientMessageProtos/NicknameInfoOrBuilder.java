/*
 * Read-only view shared by a nickname message and its builder: a uid number and nickname text,
 * each with a presence check, nickname also as bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NicknameInfoOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getNickname();

    ByteString getNicknameBytes();

    int getUid();

    boolean hasNickname();

    boolean hasUid();

    @Override
    boolean isInitialized();
}
