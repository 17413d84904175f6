/*
 * Read-only accessors for a protobuf lite message pairing a group id with a string message id and
 * a type; has methods report which fields were set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMessageIdOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getMessageId();

    ByteString getMessageIdBytes();

    MessageType getType();

    boolean hasGroupId();

    boolean hasMessageId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
