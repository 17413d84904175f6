/*
 * Declares read access to a protobuf-lite message with a type, a group id and a user id, each
 * getter paired with a has-method reporting whether that field was set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupEventOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    MessageType getType();

    int getUserId();

    boolean hasGroupId();

    boolean hasType();

    boolean hasUserId();

    @Override
    boolean isInitialized();
}
