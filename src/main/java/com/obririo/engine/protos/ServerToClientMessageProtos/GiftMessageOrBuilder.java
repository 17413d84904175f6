/*
 * Read-only view of a gift message's fields: each field pairs a has-method, which tells whether it
 * was set, with a getter, and each text field also offers its raw ByteString form.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GiftMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasType();

    ServerToClientMessageType getType();

    boolean hasTimestamp();

    /**
     * Check hasTimestamp first, because this value alone does not show whether a timestamp was
     * sent.
     */
    long getTimestamp();

    boolean hasSenderUserId();

    int getSenderUserId();

    boolean hasReceiverUserId();

    int getReceiverUserId();

    boolean hasGroupId();

    int getGroupId();

    boolean hasSenderNickname();

    String getSenderNickname();

    com.google.protobuf.ByteString getSenderNicknameBytes();

    boolean hasReceiverNickname();

    String getReceiverNickname();

    com.google.protobuf.ByteString getReceiverNicknameBytes();

    boolean hasGiftId();

    int getGiftId();

    boolean hasGiftDescription();

    String getGiftDescription();

    com.google.protobuf.ByteString getGiftDescriptionBytes();

    boolean hasMessageId();

    String getMessageId();

    com.google.protobuf.ByteString getMessageIdBytes();

    boolean hasVgiftCredits();

    int getVgiftCredits();

    @Override
    boolean isInitialized();
}
