/*
 * Read-only accessors for a server-to-client group text message, usable on a message or its
 * builder.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupTextMessage extends
    com.google.protobuf.MessageLiteOrBuilder {

 com.google.protobuf.MessageLite getDefaultInstanceForType();

 boolean hasType();
 ServerToClientMessageType getType();
 
 boolean hasUserId();
 int getUserId();
 
  boolean hasGroupId();
  int getGroupId();

  boolean hasText();
  java.lang.String getText();
  /**
   * Same text as getText, encoded as UTF-8 bytes.
   */
  com.google.protobuf.ByteString
      getTextBytes();

  @Override
  boolean isInitialized();
}
