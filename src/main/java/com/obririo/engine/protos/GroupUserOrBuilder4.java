/*
 * Read-only view of a protobuf lite message with a group id, a user id and an AudioEvtType, where
 * each getter is paired with a has-check for whether that field is present.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface GroupUserOrBuilder4
  extends MessageLiteOrBuilder
{
  public abstract MessageLite getDefaultInstanceForType();
  
  public abstract int getGroupId();
  
  public abstract AudioEvtType getType();
  
  public abstract int getUserId();
  
  public abstract boolean hasGroupId();
  
  public abstract boolean hasType();
  
  public abstract boolean hasUserId();
  
  @Override
  public abstract boolean isInitialized();
}
