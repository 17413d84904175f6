/*
 * Read-only accessors for a server-to-client message holding a repeated list of TableInfo rooms,
 * on a message or its builder.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface RoomInfoListMessage extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  ServerToClientMessageType getType();

  java.util.List<TableInfo> 
      getRoomsList();
  TableInfo getRooms(int index);
  int getRoomsCount();

  @Override
  boolean isInitialized();
}
