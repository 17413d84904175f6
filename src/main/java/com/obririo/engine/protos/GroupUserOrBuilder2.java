/*
 * Read-only accessors for a MessageType type plus int user and group ids, each with a has-method.
 */
package com.obririo.engine.protos;

public interface GroupUserOrBuilder2
        extends com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasType();

    MessageType getType();

    boolean hasUserId();

    int getUserId();

    boolean hasGroupId();

    int getGroupId();

    @Override
    boolean isInitialized();
}
