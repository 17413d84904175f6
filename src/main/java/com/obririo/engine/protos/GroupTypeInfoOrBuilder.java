/*
 * Read-only accessors for a VideoCommand type and an int gid, each paired with a has-method.
 */
package com.obririo.engine.protos;

public interface GroupTypeInfoOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasType();

    VideoCommand getType();

    boolean hasGid();

    int getGid();

    @Override
    boolean isInitialized();
}
