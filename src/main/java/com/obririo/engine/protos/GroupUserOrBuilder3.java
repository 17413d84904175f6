/*
 * Read accessors for a MessageType type, an int group id and an int user id, each with a presence
 * check.
 */
package com.obririo.engine.protos;

public interface GroupUserOrBuilder3 extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  MessageType getType();

  boolean hasGroupId();
  int getGroupId();

  boolean hasUserId();
  int getUserId();

  @Override
  boolean isInitialized();
}
