package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder; getType, getEventid and getMessage return
 * defaults when unset, so check the has* method first.
 */
public  interface EventNotificationOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    ServerToClientMessageType getType();

    /**
     * @return Whether the eventid field is set.
     */
    boolean hasEventid();
    /**
     * @return The eventid.
     */
    int getEventid();

    /**
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * @return The message.
     */
    String getMessage();
    /**
     * @return The bytes for message.
     */
    ByteString
            getMessageBytes();

    @Override
    boolean isInitialized();
}
