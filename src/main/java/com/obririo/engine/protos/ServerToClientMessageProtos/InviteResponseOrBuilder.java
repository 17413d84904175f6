package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view shared by the message and its builder. An unset acceptFlag reads false, so only
 * hasAcceptFlag tells an explicit false from absence.
 */
public interface InviteResponseOrBuilder extends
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
   * @return Whether the invitedUid field is set.
   */
  boolean hasInvitedUid();
  /**
   * @return The invitedUid.
   */
  int getInvitedUid();

  /**
   * @return Whether the acceptFlag field is set.
   */
  boolean hasAcceptFlag();
  /**
   * @return The acceptFlag.
   */
  boolean getAcceptFlag();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
