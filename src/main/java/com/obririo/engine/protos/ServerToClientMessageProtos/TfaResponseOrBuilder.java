/*
 * Read-only view of a reply with string fields error, error message and tfa uid, plus a message
 * type, each with a presence check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface TfaResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * Each string getter has a ByteString twin that gives the same text as UTF-8 bytes.
     */
    String getError();

    com.google.protobuf.ByteString getErrorBytes();

    String getErrorMessage();

    com.google.protobuf.ByteString getErrorMessageBytes();

    String getTfaUid();

    com.google.protobuf.ByteString getTfaUidBytes();

    ServerToClientMessageType getType();

    boolean hasError();

    boolean hasErrorMessage();

    boolean hasTfaUid();

    boolean hasType();

    @Override
    boolean isInitialized();
}
