/*
 * Read-only accessors for a message carrying gift, group and user ids, text and a type, shared by
 * the message and its builder.
 */
package com.obririo.engine.protos;

public interface GiftMessageOrBuilder extends  com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getGiftId();

    int getGroupId();

    String getText();

    com.google.protobuf.ByteString getTextBytes();

    MessageType getType();

    int getUserId();

    boolean hasGiftId();

    boolean hasGroupId();

    boolean hasText();

    boolean hasType();

    boolean hasUserId();

    @Override
    boolean isInitialized();
}
