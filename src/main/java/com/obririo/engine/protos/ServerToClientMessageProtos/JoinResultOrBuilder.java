package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only accessors shared by the JoinResult message and its builder. Each optional field pairs
 * a has method with a getter, and the getter returns the field's default when it is unset. Only
 * the has method tells a missing reqId, status or result from one sent with that default. String
 * fields also offer a Bytes getter holding their UTF-8 encoding.
 */
public interface JoinResultOrBuilder extends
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
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  int getStatus();

  /**
   * @return Whether the result field is set.
   */
  boolean hasResult();
  /**
   * @return The result.
   */
  int getResult();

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
   * @return Whether the permGroupId field is set.
   */
  boolean hasPermGroupId();
  /**
   * @return The permGroupId.
   */
  int getPermGroupId();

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

  /**
   * @return Whether the usergroupsPrivateId field is set.
   */
  boolean hasUsergroupsPrivateId();
  /**
   * @return The usergroupsPrivateId.
   */
  int getUsergroupsPrivateId();
}
