/*
 * Read-only accessors for a protobuf lite message carrying a type, a group id and a user id; has
 * methods report which were explicitly set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupUserOrBuilder6 extends MessageLiteOrBuilder {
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
