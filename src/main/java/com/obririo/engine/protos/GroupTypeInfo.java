package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupTypeInfo extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGid();

    /**
     * This type is a VideoCommand, not a MessageType, so match against VideoCommand values.
     */
    VideoCommand getType();

    boolean hasGid();

    boolean hasType();

    @Override
    boolean isInitialized();
}
