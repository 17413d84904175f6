/*
 * Declares read accessors for an action's id, action type and message type, each paired with a
 * boolean has-check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ActionOrBuilder extends MessageLiteOrBuilder {
    int getActionType();

    MessageLite getDefaultInstanceForType();

    int getId();

    MessageType getType();

    boolean hasActionType();

    boolean hasId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
