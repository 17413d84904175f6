package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read side of the join token message; each has method tells an unset field from one holding its
 * default value.
 */
public interface JoinTokenMessage2 extends
        com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();

  /**
   * @return Whether the permGroupId field is set.
   */
  boolean hasPermGroupId();
  /**
   * @return The permGroupId.
   */
  int getPermGroupId();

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

  /**
   * True once every required field is set, per protobuf rules.
   */
  @Override
  boolean isInitialized();
}
