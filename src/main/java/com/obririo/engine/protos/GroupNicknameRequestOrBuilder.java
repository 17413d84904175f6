/*
 * Read accessors for a request holding a group id, a nickname as text or bytes, and a message
 * type, each paired with a has method.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupNicknameRequestOrBuilder
  extends MessageLiteOrBuilder
{
  MessageLite getDefaultInstanceForType();
  
  int getGroupId();
  
  String getNickname();
  
  ByteString getNicknameBytes();
  
  MessageType getType();
  
  boolean hasGroupId();
  
  boolean hasNickname();
  
  boolean hasType();
  
  @Override
  boolean isInitialized();
}
