/*
 * One type field read through getType, with hasType reporting whether it was set before reading.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TypeRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    MessageType getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
