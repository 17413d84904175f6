/*
 * Read accessors for a message carrying only a type field, plus a has-check for whether it was
 * set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TypeMessageOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    MessageType getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
