/*
 * Read-only accessors for a protobuf lite message that carries a type, an integer return code and
 * a message string.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerResultOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getMessage();

    ByteString getMessageBytes();

    int getReturnCode();

    ServerToClientMessageType getType();

    boolean hasMessage();

    boolean hasReturnCode();

    boolean hasType();

    /**
     * Under the protobuf contract, this returns true once every required field is set.
     */
    @Override
    boolean isInitialized();
}
