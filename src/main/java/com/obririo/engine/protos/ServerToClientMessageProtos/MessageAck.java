package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view of an acknowledgement, shared by the message and its builder. getSucceeded reads
 * its default when unset, so check hasSucceeded before treating the flag as an answer. The string
 * ids and errorMessage likewise read as defaults when absent.
 */
public interface MessageAck extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The type.
     */
    ServerToClientMessageType getType();
    /**
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * @return The succeeded.
     */
    boolean getSucceeded();
    /**
     * @return Whether the succeeded field is set.
     */
    boolean hasSucceeded();

    /**
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
    getErrorMessageBytes();
    /**
     * @return Whether the errorMessage field is set.
     */
    boolean hasErrorMessage();

    /**
     * @return The groupId.
     */
    int getGroupId();
    /**
     * @return Whether the groupId field is set.
     */
    boolean hasGroupId();

    /**
     * @return The messageId.
     */
    String getMessageId();
    /**
     * @return The bytes for messageId.
     */
    com.google.protobuf.ByteString
    getMessageIdBytes();
    /**
     * @return Whether the messageId field is set.
     */
    boolean hasMessageId();

    /**
     * @return The clientMessageId.
     */
    String getClientMessageId();
    /**
     * @return The bytes for clientMessageId.
     */
    com.google.protobuf.ByteString
    getClientMessageIdBytes();
    /**
     * @return Whether the clientMessageId field is set.
     */
    boolean hasClientMessageId();

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
