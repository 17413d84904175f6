/*
 * Read accessors for a request holding a group id, a message id and a message type, each with a
 * has method for presence.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMessageIdRequestOrBuilder
  extends MessageLiteOrBuilder
{
  MessageLite getDefaultInstanceForType();
  
  int getGroupId();
  
  String getMessageId();
  
  ByteString getMessageIdBytes();
  
  MessageType getType();
  
  boolean hasGroupId();
  
  boolean hasMessageId();
  
  boolean hasType();
  
  @Override
  boolean isInitialized();
}
