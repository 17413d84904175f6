/*
 * Read-only view of a message that carries a group id and a MessageType, each paired with a
 * presence check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupTypeOrBuilder3 extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    MessageType getType();

    boolean hasGroupId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
