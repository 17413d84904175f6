/*
 * Read-only accessors for a lite protobuf message holding a type and three optional text fields.
 * Each text field can be read as a String or as a ByteString, and each has its own presence check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerTextMessageOrBuilder extends
        MessageLiteOrBuilder {

    ServerToClientMessageType getType();

    boolean hasType();

    String getMessage();

    ByteString
            getMessageBytes();

    boolean hasMessage();

    String getEvtTextCode();

    ByteString
            getEvtTextCodeBytes();

    boolean hasEvtTextCode();

    String getTfaUid();

    ByteString
            getTfaUidBytes();

    boolean hasTfaUid();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
