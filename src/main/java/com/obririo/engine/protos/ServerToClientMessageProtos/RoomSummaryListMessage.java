/*
 * Read-only accessors for a server-to-client message holding a repeated list of RoomEntryMessage
 * rooms, on a message or its builder.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface RoomSummaryListMessage extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType();

  java.util.List<com.obririo.engine.protos.ServerToClientMessageProtos.RoomEntryMessage>
      getRoomsList();
  /**
   * Indexes run from 0 to getRoomsCount() minus one.
   */
  com.obririo.engine.protos.ServerToClientMessageProtos.RoomEntryMessage getRooms(int index);
  int getRoomsCount();

  @Override
  boolean isInitialized();
}
