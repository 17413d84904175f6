/*
 * Read accessors for a request holding a group id, a message id, new message text and a message
 * type, each with a has method for presence.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMessageRequestOrBuilder
  extends MessageLiteOrBuilder
{
  MessageLite getDefaultInstanceForType();
  
  int getGroupId();
  
  String getMessageId();
  
  ByteString getMessageIdBytes();
  
  String getNewMessage();
  
  ByteString getNewMessageBytes();
  
  MessageType getType();
  
  boolean hasGroupId();
  
  boolean hasMessageId();
  
  boolean hasNewMessage();
  
  boolean hasType();
  
  @Override
  boolean isInitialized();
}
