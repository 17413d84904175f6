/*
 * Read accessors for a message's type and table id, each paired with a has-method reporting
 * whether it was set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TableOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getTableId();

    MessageType getType();

    boolean hasTableId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
