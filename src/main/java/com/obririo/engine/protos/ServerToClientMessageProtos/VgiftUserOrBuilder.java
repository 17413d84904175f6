/*
 * Declares read accessors for a user entry tied to a vgift: uid, vgift id and nickname, with the
 * nickname also available as a ByteString and a has-method for each field.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VgiftUserOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getNickname();

    ByteString getNicknameBytes();

    int getUid();

    int getVgiftId();

    boolean hasNickname();

    boolean hasUid();

    boolean hasVgiftId();

    @Override
    boolean isInitialized();
}
