/*
 * Read-only accessors for a protobuf lite group record: a message type and an integer group id,
 * each with a presence check.
 */
package com.obririo.engine.protos;

public interface GroupInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  MessageType getType();

  boolean hasType();

  boolean hasGroupId();

  int getGroupId();

  @Override
  boolean isInitialized();
}
