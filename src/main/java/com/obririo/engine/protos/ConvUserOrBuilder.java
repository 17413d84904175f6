/*
 * Read accessors for a message's type, conversation id and user id, each with a has-check telling
 * whether the field was set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConvUserOrBuilder extends MessageLiteOrBuilder {
    int getConvId();

    MessageLite getDefaultInstanceForType();

    MessageType getType();

    int getUid();

    boolean hasConvId();

    boolean hasType();

    boolean hasUid();

    @Override
    boolean isInitialized();
}
