/*
 * Read-only view of a group-user message and its builder: user id, group id and message type, each
 * with a presence check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupUserOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasUserId();
  int getUserId();

  boolean hasGroupId();
  int getGroupId();

  boolean hasType();
  ServerToClientMessageType getType();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
