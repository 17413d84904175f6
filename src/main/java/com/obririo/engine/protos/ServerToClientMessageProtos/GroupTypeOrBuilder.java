/*
 * Read-only accessors for an optional message type and an optional integer group id, each paired
 * with a has-check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupTypeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();
    ServerToClientMessageType getType();

    boolean hasGroupId();
    int getGroupId();
    @Override
    boolean isInitialized();
    com.google.protobuf.MessageLite getDefaultInstanceForType();
}
