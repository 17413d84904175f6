package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view shared by the message and its builder. An unset flag reads 0, so use hasFlag to
 * tell a sent 0 from absence.
 */
public interface GroupFlagOrBuilder extends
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
   * @return Whether the flag field is set.
   */
  boolean hasFlag();
  /**
   * @return The flag.
   */
  int getFlag();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
