/*
 * Read-only accessors for a protobuf lite message whose only field here is a MessageType type,
 * with its presence check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TypedMessageOrBuilder2 extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    MessageType getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
