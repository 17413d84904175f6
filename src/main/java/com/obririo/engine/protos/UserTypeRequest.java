/*
 * Reads a MessageType and a user id from a protobuf lite request, each with its own presence
 * check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserTypeRequest extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    MessageType getType();

    int getUserId();

    boolean hasType();

    boolean hasUserId();

    @Override
    boolean isInitialized();
}
