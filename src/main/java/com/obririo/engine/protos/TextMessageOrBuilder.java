/*
 * Read accessors for a text message: type, group id, text and a client message id, each with a
 * presence check. Both strings can also be read as UTF-8 bytes.
 */
package com.obririo.engine.protos;

public interface TextMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  MessageType getType();

  boolean hasGroupId();
  int getGroupId();

  boolean hasText();
  String getText();
  com.google.protobuf.ByteString
      getTextBytes();

  boolean hasClientMessageId();
  String getClientMessageId();
  com.google.protobuf.ByteString
      getClientMessageIdBytes();

  @Override
  boolean isInitialized();
}
