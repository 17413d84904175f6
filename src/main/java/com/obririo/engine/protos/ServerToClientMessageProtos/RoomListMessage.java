package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.util.List;

public interface RoomListMessage extends
        com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();

  /**
   * Rooms keep the order they were read in.
   */
  List<Room>
  getRoomsList();
  /**
   * Index runs from 0 to getRoomsCount() minus one.
   */
  Room getRooms(int index);
  int getRoomsCount();

  @Override
  boolean isInitialized();
}
