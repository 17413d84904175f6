/*
 * Declares read-only accessors for a response message: the server message type, the AdminResponse
 * kind, a success flag with an optional error text, and the table and user ids involved, each
 * field with a has check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public abstract interface ResponseOrBuilder
  extends com.google.protobuf.MessageLiteOrBuilder
{
  public abstract com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  public abstract String getErrorMsg();
  
  public abstract com.google.protobuf.ByteString getErrorMsgBytes();
  
  public abstract AdminResponse getResponseType();
  
  public abstract boolean getSuccess();
  
  public abstract int getTableId();
  
  public abstract ServerToClientMessageType getType();
  
  public abstract int getUserId();
  
  public abstract boolean hasErrorMsg();
  
  public abstract boolean hasResponseType();
  
  public abstract boolean hasSuccess();
  
  public abstract boolean hasTableId();
  
  public abstract boolean hasType();
  
  public abstract boolean hasUserId();
  
  public abstract boolean isInitialized();
}
