package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only accessors for a request response. Each field pairs a has* check with a getter. Test
 * has* first, because a getter alone cannot tell an unset field from one carrying its default
 * value. Message, code and joinToken also come as raw bytes through their *Bytes getters.
 */
public interface RequestResponse extends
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
     * @return Whether the reqId field is set.
     */
    boolean hasReqId();

    /**
     * @return The reqId.
     */
    int getReqId();

    /**
     * @return Whether the result field is set.
     */
    boolean hasResult();

    /**
     * @return The result.
     */
    int getResult();

    /**
     * @return Whether the permGroupId field is set.
     */
    boolean hasPermGroupId();

    /**
     * @return The permGroupId.
     */
    int getPermGroupId();

    /**
     * @return Whether the usergroupsPrivateId field is set.
     */
    boolean hasUsergroupsPrivateId();

    /**
     * @return The usergroupsPrivateId.
     */
    int getUsergroupsPrivateId();

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();

    /**
     * @return The status.
     */
    int getStatus();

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
     * @return Whether the code field is set.
     */
    boolean hasCode();

    /**
     * @return The code.
     */
    String getCode();

    /**
     * @return The bytes for code.
     */
    com.google.protobuf.ByteString
    getCodeBytes();

    /**
     * @return Whether the joinToken field is set.
     */
    boolean hasJoinToken();

    /**
     * @return The joinToken.
     */
    String getJoinToken();

    /**
     * @return The bytes for joinToken.
     */
    com.google.protobuf.ByteString
    getJoinTokenBytes();
}
