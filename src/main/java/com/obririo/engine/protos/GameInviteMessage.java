package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a game invite. invitedUid and gameId return defaults when unset; hasInvitedUid
 * and hasGameId tell absence from real values.
 */
public interface GameInviteMessage extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  MessageType getType();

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
   * @return Whether the invitedUid field is set.
   */
  boolean hasInvitedUid();
  /**
   * @return The invitedUid.
   */
  int getInvitedUid();
}
