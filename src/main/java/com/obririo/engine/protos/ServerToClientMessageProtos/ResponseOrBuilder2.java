/*
 * Defines read access to a response message shared by the message and its builder. Each field has
 * a has method that tells whether it was set, because a getter alone cannot tell an unset field
 * from its default.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ResponseOrBuilder2
extends MessageLiteOrBuilder {
    public MessageLite getDefaultInstanceForType();

    public boolean hasType();

    public ServerToClientMessageType getType();

    public boolean hasErrcode();

    public int getErrcode();

    public boolean hasMessage();

    public String getMessage();

    /**
     * Gives the same text as getMessage in ByteString form; nickname, status and otltoken have
     * matching pairs.
     */
    public ByteString getMessageBytes();

    public boolean hasUid();

    public int getUid();

    public boolean hasNickname();

    public String getNickname();

    public ByteString getNicknameBytes();

    public boolean hasStatus();

    public String getStatus();

    public ByteString getStatusBytes();

    public boolean hasOtltoken();

    public String getOtltoken();

    public ByteString getOtltokenBytes();

    @Override
    public boolean isInitialized();
}
