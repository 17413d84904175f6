/*
 * Gives read access, shared by a message and its builder, to a MessageType type, a group id, and
 * the publish type and resolution ints, each with its has check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupPublishOrBuilder extends
    MessageLiteOrBuilder {

    boolean hasType();
    MessageType getType();

    boolean hasGroupId();
    int getGroupId();

    boolean hasPublishType();
    int getPublishType();

    boolean hasPublishResolution();
    int getPublishResolution();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
