/*
 * Read accessors for a message carrying a group id and a type, each paired with a presence check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMessageOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    MessageType getType();

    boolean hasGroupId();

    boolean hasType();

    boolean isInitialized();
}
