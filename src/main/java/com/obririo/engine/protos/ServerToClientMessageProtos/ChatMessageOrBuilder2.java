/*
 * Read-only accessors for a chat message's type, user id, text and state; each has-method reports
 * whether its field was set, and getTextBytes gives the text as bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface ChatMessageOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
  boolean hasType();
  
  ServerToClientMessageType getType();
  
  boolean hasUserId();
  
  int getUserId();
  
  boolean hasText();
  
  String getText();
  
  com.google.protobuf.ByteString getTextBytes();
  
  boolean hasState();
  
  int getState();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
