/*
 * Read accessors for a request holding an invited user id and a message type, each with a has
 * method.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteRequestOrBuilder
  extends MessageLiteOrBuilder
{
  MessageLite getDefaultInstanceForType();
  
  int getInvitedUid();
  
  MessageType getType();
  
  boolean hasInvitedUid();
  
  boolean hasType();
  
  @Override
  boolean isInitialized();
}
