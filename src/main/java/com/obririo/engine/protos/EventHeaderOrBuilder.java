/*
 * Read-only view of a gid number and a VideoCommand type, each paired with a has-check reporting
 * whether it was set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EventHeaderOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getGid();

    VideoCommand getType();

    boolean hasGid();

    boolean hasType();

    @Override
    boolean isInitialized();
}
