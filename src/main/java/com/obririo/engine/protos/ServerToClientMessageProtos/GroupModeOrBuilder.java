package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view shared by the message and its builder. mode is a
 * CommonStructsProtos.VideoSourceType. When unset it reads as that enum's default, so check
 * hasMode before acting on it.
 */
public interface GroupModeOrBuilder extends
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
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * @return The groupId.
   */
  int getGroupId();

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  int getUserId();

  /**
   * @return Whether the mode field is set.
   */
  boolean hasMode();
  /**
   * @return The mode.
   */
  com.obririo.engine.protos.CommonStructsProtos.VideoSourceType getMode();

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

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
