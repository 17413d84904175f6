/*
 * Read-only accessors for a protobuf lite message carrying a type, a group id and a uid, each with
 * a has method reporting presence.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupUidOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    MessageType getType();

    int getUid();

    boolean hasGroupId();

    boolean hasType();

    boolean hasUid();

    @Override
    boolean isInitialized();
}
