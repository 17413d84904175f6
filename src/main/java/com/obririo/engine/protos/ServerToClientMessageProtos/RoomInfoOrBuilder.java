/*
 * Declares read-only accessors for a room description message: name, type, rating, owner nickname,
 * image name and join token as strings, a locked flag, and the table id and PermGroupId as
 * integers. Each string field has both a String and a UTF-8 ByteString getter, and each of the
 * nine fields has a has check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public abstract interface RoomInfoOrBuilder
  extends com.google.protobuf.MessageLiteOrBuilder
{
  public abstract com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  public abstract String getImageName();
  
  public abstract com.google.protobuf.ByteString getImageNameBytes();
  
  public abstract String getJoinToken();
  
  public abstract com.google.protobuf.ByteString getJoinTokenBytes();
  
  public abstract boolean getLocked();
  
  public abstract String getName();
  
  public abstract com.google.protobuf.ByteString getNameBytes();
  
  public abstract String getOwnerNick();
  
  public abstract com.google.protobuf.ByteString getOwnerNickBytes();
  
  public abstract int getPermGroupId();
  
  public abstract String getRating();
  
  public abstract com.google.protobuf.ByteString getRatingBytes();
  
  public abstract int getTableId();
  
  /**
   * This getType returns a String, unlike the enum-typed getType of the other message views.
   */
  public abstract String getType();
  
  public abstract com.google.protobuf.ByteString getTypeBytes();
  
  public abstract boolean hasImageName();
  
  public abstract boolean hasJoinToken();
  
  public abstract boolean hasLocked();
  
  public abstract boolean hasName();
  
  public abstract boolean hasOwnerNick();
  
  public abstract boolean hasPermGroupId();
  
  public abstract boolean hasRating();
  
  public abstract boolean hasTableId();
  
  public abstract boolean hasType();
  
  public abstract boolean isInitialized();
}
