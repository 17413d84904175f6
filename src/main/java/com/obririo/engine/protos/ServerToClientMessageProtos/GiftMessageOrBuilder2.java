/*
 * Read-only accessor contract for a gift message, covering sender, gift, group, credit and timing
 * fields. Each field comes as a getter paired with a has-method, and each text field is also
 * readable as UTF-8 bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftMessageOrBuilder2 extends MessageLiteOrBuilder {
    String getAction();

    ByteString getActionBytes();

    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    int getDurationInSecs();

    int getGiftId();

    int getGroupId();

    String getGroupMessage();

    ByteString getGroupMessageBytes();

    String getMessageId();

    ByteString getMessageIdBytes();

    String getSenderMessage();

    ByteString getSenderMessageBytes();

    String getSenderNickname();

    ByteString getSenderNicknameBytes();

    int getSenderUserId();

    /**
     * This is the only field read as a long; every other numeric field in this interface is an
     * int.
     */
    long getTimestamp();

    ServerToClientMessageType getType();

    int getVgiftCredits();

    /**
     * Presence flags: a false result means the matching getter returns only the field's default
     * value rather than anything set on the message.
     */
    boolean hasAction();

    boolean hasDescription();

    boolean hasDurationInSecs();

    boolean hasGiftId();

    boolean hasGroupId();

    boolean hasGroupMessage();

    boolean hasMessageId();

    boolean hasSenderMessage();

    boolean hasSenderNickname();

    boolean hasSenderUserId();

    boolean hasTimestamp();

    boolean hasType();

    boolean hasVgiftCredits();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
