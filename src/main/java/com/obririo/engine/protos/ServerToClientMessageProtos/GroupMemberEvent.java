package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only accessors for a group member event. Check each has* before its getter, because an
 * unset tableId or uid reads the same as zero. groupName and nickname also come as raw bytes.
 */
public interface GroupMemberEvent extends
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
     * @return Whether the groupName field is set.
     */
    boolean hasGroupName();

    /**
     * @return The groupName.
     */
    String getGroupName();

    /**
     * @return The bytes for groupName.
     */
    com.google.protobuf.ByteString
    getGroupNameBytes();

    /**
     * @return Whether the tableId field is set.
     */
    boolean hasTableId();

    /**
     * @return The tableId.
     */
    int getTableId();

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
     * @return Whether the uid field is set.
     */
    boolean hasUid();

    /**
     * @return The uid.
     */
    int getUid();
}
