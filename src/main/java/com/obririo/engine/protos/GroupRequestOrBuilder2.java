/*
 * Read-only accessors for a request holding a group id and a message type.
 */
package com.obririo.engine.protos;

public interface GroupRequestOrBuilder2 extends  com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getGroupId();

    MessageType getType();

    boolean hasGroupId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
