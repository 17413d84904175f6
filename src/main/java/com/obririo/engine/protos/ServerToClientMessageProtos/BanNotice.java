package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view of a ban notice, shared by the message and its builder. Unset fields read as
 * their defaults, so hasText, hasDuration and the other has methods are the only way to tell an
 * absent value from an empty string or zero. Each string field also has a Bytes getter that
 * returns its UTF-8 encoding.
 */
public interface BanNotice extends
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
     * @return The groupId.
     */
    int getGroupId();
    /**
     * @return Whether the groupId field is set.
     */
    boolean hasGroupId();

    /**
     * @return The userId.
     */
    int getUserId();
    /**
     * @return Whether the userId field is set.
     */
    boolean hasUserId();

    /**
     * @return The text.
     */
    String getText();
    /**
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
    getTextBytes();
    /**
     * @return Whether the text field is set.
     */
    boolean hasText();

    /**
     * @return The bouncerNickname.
     */
    String getBouncerNickname();
    /**
     * @return The bytes for bouncerNickname.
     */
    com.google.protobuf.ByteString
    getBouncerNicknameBytes();
    /**
     * @return Whether the bouncerNickname field is set.
     */
    boolean hasBouncerNickname();

    /**
     * @return The duration.
     */
    String getDuration();
    /**
     * @return The bytes for duration.
     */
    com.google.protobuf.ByteString
    getDurationBytes();
    /**
     * @return Whether the duration field is set.
     */
    boolean hasDuration();

    /**
     * @return The bounceOrBan.
     */
    String getBounceOrBan();
    /**
     * @return The bytes for bounceOrBan.
     */
    com.google.protobuf.ByteString
    getBounceOrBanBytes();
    /**
     * @return Whether the bounceOrBan field is set.
     */
    boolean hasBounceOrBan();

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
