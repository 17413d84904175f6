/*
 * Read-only accessors for a group member message and its builder: user and group ids as ints, type
 * as a MessageType enum.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMemberOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasUserId();
    int getUserId();

    boolean hasGroupId();
    int getGroupId();

    boolean hasType();
    MessageType getType();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
