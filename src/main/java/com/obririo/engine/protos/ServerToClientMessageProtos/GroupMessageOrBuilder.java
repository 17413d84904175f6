/*
 * Read-only view of a group message and its builder: message type, group id, sender user id and
 * message text, with the text also given as raw bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasType();
  ServerToClientMessageType getType();

  boolean hasGroupId();
  int getGroupId();

  boolean hasUserId();
  int getUserId();

  boolean hasMessage();
  String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
