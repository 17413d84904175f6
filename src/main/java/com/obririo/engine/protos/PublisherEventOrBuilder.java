/*
 * Read accessors for an event holding a publisher uid and a VideoCommand type, each with a has
 * method; the explicit public abstract modifiers are implied for interface members anyway.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface PublisherEventOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract MessageLite getDefaultInstanceForType();
  
  public abstract int getPublisherUid();
  
  public abstract VideoCommand getType();
  
  public abstract boolean hasPublisherUid();
  
  public abstract boolean hasType();
  
  @Override
  public abstract boolean isInitialized();
}
