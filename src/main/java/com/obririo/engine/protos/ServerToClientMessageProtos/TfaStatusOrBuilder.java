package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read accessors for TfaStatus fields. Each has method tells whether a field was set, because its
 * getter alone cannot tell an unset field from one set to its default value.
 */
public interface TfaStatusOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * @return The type.
     */
    ServerToClientMessageType getType();

    /**
     * @return Whether the tfaUid field is set.
     */
    boolean hasTfaUid();

    /**
     * @return The tfaUid.
     */
    String getTfaUid();

    /**
     * @return The bytes for tfaUid.
     */
    com.google.protobuf.ByteString
    getTfaUidBytes();

    /**
     * @return Whether the enabled field is set.
     */
    boolean hasEnabled();

    /**
     * @return The enabled.
     */
    boolean getEnabled();

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();

    /**
     * @return The status.
     */
    String getStatus();

    /**
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
    getStatusBytes();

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
    com.google.protobuf.ByteString
    getMessageBytes();

    /**
     * Typed as MessageLite, so callers must cast to reach the concrete fields.
     */
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
