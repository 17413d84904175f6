/*
 * Read-only accessors for a message holding an enum message type, a group id and a user id; each
 * of the three fields is optional and has its own has-check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupUserOrBuilder3 extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    ServerToClientMessageType getType();

    int getUserId();

    boolean hasGroupId();

    boolean hasType();

    boolean hasUserId();

    @Override
    boolean isInitialized();
}
