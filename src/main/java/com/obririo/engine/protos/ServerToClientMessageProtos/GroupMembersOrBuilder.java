/*
 * Declares read-only accessors for a group member list message: a group id, a message type, a
 * complete-list flag, and a repeated field of UserProfile2 entries read by index, by count or as a
 * whole list.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.util.List;

public abstract interface GroupMembersOrBuilder
  extends com.google.protobuf.MessageLiteOrBuilder
{
  public abstract boolean getCompleteList();
  
  public abstract com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  public abstract int getGroupId();
  
  /**
   * The index runs from 0 to getGroupMembersCount() - 1.
   */
  public abstract UserProfile2 getGroupMembers(int index);
  
  public abstract int getGroupMembersCount();
  
  public abstract List<UserProfile2> getGroupMembersList();
  
  public abstract ServerToClientMessageType getType();
  
  public abstract boolean hasCompleteList();
  
  public abstract boolean hasGroupId();
  
  public abstract boolean hasType();
  
  public abstract boolean isInitialized();
}
