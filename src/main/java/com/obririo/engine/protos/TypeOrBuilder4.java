/*
 * Read-only view of a message that exposes only a MessageType type and its presence check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TypeOrBuilder4 extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    MessageType getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
