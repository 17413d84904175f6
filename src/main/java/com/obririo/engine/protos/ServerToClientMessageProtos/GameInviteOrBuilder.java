/*
 * Declares read-only accessors for a game invite message: the game id and inviter nickname as
 * String or UTF-8 ByteString, the inviter's integer uid and the message type, each with a has
 * check for presence.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public abstract interface GameInviteOrBuilder
  extends com.google.protobuf.MessageLiteOrBuilder
{
  public abstract com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  public abstract String getGameId();
  
  public abstract com.google.protobuf.ByteString getGameIdBytes();
  
  public abstract String getInviterNickname();
  
  public abstract com.google.protobuf.ByteString getInviterNicknameBytes();
  
  public abstract int getInviterUid();
  
  public abstract ServerToClientMessageType getType();
  
  public abstract boolean hasGameId();
  
  public abstract boolean hasInviterNickname();
  
  public abstract boolean hasInviterUid();
  
  public abstract boolean hasType();
  
  public abstract boolean isInitialized();
}
