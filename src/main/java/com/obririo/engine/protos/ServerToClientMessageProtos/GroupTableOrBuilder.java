/*
 * Read-only view of three integer fields; unlike its sibling views, it has no message-type field.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupTableOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getGroupId();

    int getGroupOwnerUid();

    int getGroupTableId();

    boolean hasGroupId();

    boolean hasGroupOwnerUid();

    boolean hasGroupTableId();

    /**
     * In protobuf, this is true once every required field is set.
     */
    @Override
    boolean isInitialized();
}
