/*
 * Read view shared by a group-mode message and its builder: has* reports whether a field was set,
 * get* returns its value.
 */
package com.obririo.engine.protos;

public interface GroupModeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasType();
    MessageType getType();

    boolean hasMode();
    int getMode();

    boolean hasGroupId();
    int getGroupId();

    @Override
    boolean isInitialized();
}
