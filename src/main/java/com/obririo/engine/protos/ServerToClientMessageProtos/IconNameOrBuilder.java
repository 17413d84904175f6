/*
 * Declares read-only accessors for a message with a single icon name field, readable as a String
 * or UTF-8 ByteString, plus its presence check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public abstract interface IconNameOrBuilder
  extends com.google.protobuf.MessageLiteOrBuilder
{
  public abstract com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  public abstract String getIconName();
  
  public abstract com.google.protobuf.ByteString getIconNameBytes();
  
  public abstract boolean hasIconName();
  
  public abstract boolean isInitialized();
}
