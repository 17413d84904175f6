package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a game lock event, shared by the message and its builder. Getters return a
 * default when a field is unset, so check the matching has-method before treating an empty gameId,
 * groupName or lockword as real.
 */
public interface GameLockEvent extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the gameId field is set.
   */
  boolean hasGameId();
  /**
   * @return The gameId.
   */
  String getGameId();
  /**
   * @return The bytes for gameId.
   */
  ByteString
      getGameIdBytes();

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  MessageType getType();

  /**
   * @return Whether the uniqueEventIdentifier field is set.
   */
  boolean hasUniqueEventIdentifier();
  /**
   * @return The uniqueEventIdentifier.
   */
  int getUniqueEventIdentifier();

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
  ByteString
      getGroupNameBytes();

  /**
   * @return Whether the lockword field is set.
   */
  boolean hasLockword();
  /**
   * @return The lockword.
   */
  String getLockword();
  /**
   * @return The bytes for lockword.
   */
  ByteString
      getLockwordBytes();
}
