/*
 * Read accessors for a group id and a type, the type here being AudioMsgType rather than
 * MessageType, each with a presence check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupTypeOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    AudioMsgType getType();

    boolean hasGroupId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
