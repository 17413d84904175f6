/*
 * Gives read access to a message's single MessageType type field, shared by the message and its
 * builder.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TypeOrBuilder2 extends
    MessageLiteOrBuilder {

    boolean hasType();
    MessageType getType();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
