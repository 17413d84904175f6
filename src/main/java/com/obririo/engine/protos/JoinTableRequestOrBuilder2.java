/*
 * Read-only accessors for a request carrying a table id, a join token and a message type, shared
 * by the message and its builder.
 */
package com.obririo.engine.protos;

public interface JoinTableRequestOrBuilder2 extends  com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getJoinToken();

    com.google.protobuf.ByteString getJoinTokenBytes();

    int getTableId();

    MessageType getType();

    boolean hasJoinToken();

    boolean hasTableId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
