/*
 * Read accessors for a request holding a group id, an integer mode and a message type, each paired
 * with a has method.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupModeRequestOrBuilder
  extends MessageLiteOrBuilder
{
  MessageLite getDefaultInstanceForType();
  
  int getGroupId();
  
  int getMode();
  
  MessageType getType();
  
  boolean hasGroupId();
  
  boolean hasMode();
  
  boolean hasType();
  
  @Override
  boolean isInitialized();
}
