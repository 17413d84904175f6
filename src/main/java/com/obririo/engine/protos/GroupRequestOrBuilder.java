/*
 * Read accessors for a request holding only a group id and a message type, each with a has method.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupRequestOrBuilder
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
