/*
 * Read-only view of a nickname result message for a message or its builder; each field pairs a
 * getter with a hasX check, so callers can tell an unset field, which reads as its default, from
 * one set to that value.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NicknameResultOrBuilder extends MessageLiteOrBuilder {
    String getAltNick();

    /**
     * Each Bytes getter gives the matching string field as its encoded bytes rather than a decoded
     * String.
     */
    ByteString getAltNickBytes();

    MessageLite getDefaultInstanceForType();

    int getErrorCode();

    String getLocalLangCode();

    ByteString getLocalLangCodeBytes();

    String getLocalizedMessage();

    ByteString getLocalizedMessageBytes();

    String getMessage();

    ByteString getMessageBytes();

    String getNickname();

    ByteString getNicknameBytes();

    boolean getSuccess();

    ServerToClientMessageType getType();

    int getUid();

    boolean hasAltNick();

    boolean hasErrorCode();

    boolean hasLocalLangCode();

    boolean hasLocalizedMessage();

    boolean hasMessage();

    boolean hasNickname();

    boolean hasSuccess();

    boolean hasType();

    boolean hasUid();

    @Override
    boolean isInitialized();
}
