/*
 * Read accessors for a request naming a group id, a user id and a message type, each paired with a
 * has method for presence.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupUserRequestOrBuilder
  extends MessageLiteOrBuilder
{
  MessageLite getDefaultInstanceForType();
  
  int getGroupId();
  
  MessageType getType();
  
  int getUserId();
  
  boolean hasGroupId();
  
  boolean hasType();
  
  boolean hasUserId();
  
  @Override
  boolean isInitialized();
}
