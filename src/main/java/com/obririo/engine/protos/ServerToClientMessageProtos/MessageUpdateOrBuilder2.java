/*
 * Declares read-only accessors for a message-update result: which message and group it concerns,
 * the update kind, the updated text, a success flag and an error message, plus the server message
 * type. String fields come as String or UTF-8 ByteString, and every field has a has check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public abstract interface MessageUpdateOrBuilder2
  extends com.google.protobuf.MessageLiteOrBuilder
{
  public abstract com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  public abstract String getErrorMessage();
  
  public abstract com.google.protobuf.ByteString getErrorMessageBytes();
  
  public abstract int getGroupId();
  
  public abstract String getMessageId();
  
  public abstract com.google.protobuf.ByteString getMessageIdBytes();
  
  /**
   * Use hasSucceeded to tell an unset flag from a sent false.
   */
  public abstract boolean getSucceeded();
  
  public abstract ServerToClientMessageType getType();
  
  public abstract String getUpdateType();
  
  public abstract com.google.protobuf.ByteString getUpdateTypeBytes();
  
  public abstract String getUpdatedMsg();
  
  public abstract com.google.protobuf.ByteString getUpdatedMsgBytes();
  
  public abstract boolean hasErrorMessage();
  
  public abstract boolean hasGroupId();
  
  public abstract boolean hasMessageId();
  
  public abstract boolean hasSucceeded();
  
  public abstract boolean hasType();
  
  public abstract boolean hasUpdateType();
  
  public abstract boolean hasUpdatedMsg();
  
  public abstract boolean isInitialized();
}
