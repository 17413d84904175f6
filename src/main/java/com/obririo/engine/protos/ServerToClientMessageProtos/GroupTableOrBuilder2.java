/*
 * Read-only accessors for a message holding an enum message type, a group id, a group name and a
 * table id; each field is optional with its own has-check, and the name is also readable as a
 * ByteString.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupTableOrBuilder2 extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getGroupName();

    ByteString getGroupNameBytes();

    int getTableId();

    ServerToClientMessageType getType();

    boolean hasGroupId();

    boolean hasGroupName();

    boolean hasTableId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
