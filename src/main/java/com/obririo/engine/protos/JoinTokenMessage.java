/*
 * Pairs a join token with a request id and a MessageType in a protobuf lite message, and its has
 * methods report which of these fields were set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JoinTokenMessage extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getJoinToken();

    ByteString getJoinTokenBytes();

    int getReqId();

    MessageType getType();

    boolean hasJoinToken();

    boolean hasReqId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
