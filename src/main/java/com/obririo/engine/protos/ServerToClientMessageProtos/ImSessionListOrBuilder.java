/*
 * Declares read access to an optional message type and an indexed list of ChatHistoryFragment
 * entries, the accessors a protobuf-lite message and its builder both expose.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface ImSessionListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();

  java.util.List<ChatHistoryFragment> 
      getImSessionsList();
  ChatHistoryFragment getImSessions(int index);
  int getImSessionsCount();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
