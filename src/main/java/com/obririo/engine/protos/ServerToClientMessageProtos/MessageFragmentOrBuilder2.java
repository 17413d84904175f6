package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view shared by a message and its builder. Each getter returns the field default when
 * the field is unset, so check the matching has method before trusting 0, false or an empty
 * string.
 */
public interface MessageFragmentOrBuilder2 extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Redeclared from MessageLiteOrBuilder with the same signature.
     */
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the uid field is set.
     */
    boolean hasUid();
    /**
     * @return The uid.
     */
    int getUid();

    /**
     * @return Whether the nickname field is set.
     */
    boolean hasNickname();
    /**
     * @return The nickname.
     */
    String getNickname();
    /**
     * @return The bytes for nickname.
     */
    com.google.protobuf.ByteString
    getNicknameBytes();

    /**
     * @return Whether the messageFragment field is set.
     */
    boolean hasMessageFragment();
    /**
     * @return The messageFragment.
     */
    String getMessageFragment();
    /**
     * @return The bytes for messageFragment.
     */
    com.google.protobuf.ByteString
    getMessageFragmentBytes();

    /**
     * @return Whether the startIndex field is set.
     */
    boolean hasStartIndex();
    /**
     * @return The startIndex.
     */
    int getStartIndex();

    /**
     * @return Whether the lastIndex field is set.
     */
    boolean hasLastIndex();
    /**
     * @return The lastIndex.
     */
    int getLastIndex();

    /**
     * @return Whether the lastReadIndex field is set.
     */
    boolean hasLastReadIndex();
    /**
     * @return The lastReadIndex.
     */
    int getLastReadIndex();

    /**
     * @return Whether the timestamp field is set.
     */
    boolean hasTimestamp();
    /**
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * @return Whether the historyDisabled field is set.
     */
    boolean hasHistoryDisabled();
    /**
     * @return The historyDisabled.
     */
    boolean getHistoryDisabled();

    /**
     * True only when every required field is set.
     */
    @Override
    boolean isInitialized();
}
