/*
 * Read-only view of a chat message and its builder: text, index, timestamp, display name, message
 * type, sender id, nickname and a force flag, each paired with a has method telling whether it was
 * set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface ChatMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasText();
  String getText();
  com.google.protobuf.ByteString
      getTextBytes();

  boolean hasIndx();
  int getIndx();

  boolean hasTimestamp();
  long getTimestamp();

  boolean hasDisplayName();
  String getDisplayName();
  com.google.protobuf.ByteString
      getDisplayNameBytes();

  boolean hasType();
  ServerToClientMessageType getType();

  boolean hasUserId();
  int getUserId();

  boolean hasNickname();
  String getNickname();
  com.google.protobuf.ByteString
      getNicknameBytes();

  boolean hasForce();
  boolean getForce();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
