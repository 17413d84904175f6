/*
 * Declares a group id and a message type, each with a presence check, the same accessors the group
 * request view declares.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupTypeRequestOrBuilder
  extends MessageLiteOrBuilder
{
  MessageLite getDefaultInstanceForType();
  
  int getGroupId();
  
  MessageType getType();
  
  boolean hasGroupId();
  
  boolean hasType();
  
  @Override
  boolean isInitialized();
}
