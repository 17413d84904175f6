/*
 * Declares read accessors for a message carrying a group id and a message type, each paired with a
 * has-method for presence.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupIdOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    ServerToClientMessageType getType();

    boolean hasGroupId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
