package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read side of a room membership entry, which has no type field. joinTime is a 64-bit long, and
 * like roomId it reads 0 when unset, so check hasJoinTime.
 */
public interface RoomMembershipOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the roomId field is set.
   */
  boolean hasRoomId();
  /**
   * @return The roomId.
   */
  int getRoomId();

  /**
   * @return Whether the roomName field is set.
   */
  boolean hasRoomName();
  /**
   * @return The roomName.
   */
  String getRoomName();
  /**
   * @return The bytes for roomName.
   */
  com.google.protobuf.ByteString
      getRoomNameBytes();

  /**
   * @return Whether the rating field is set.
   */
  boolean hasRating();
  /**
   * @return The rating.
   */
  String getRating();
  /**
   * @return The bytes for rating.
   */
  com.google.protobuf.ByteString
      getRatingBytes();

  /**
   * @return Whether the joinTime field is set.
   */
  boolean hasJoinTime();
  /**
   * @return The joinTime.
   */
  long getJoinTime();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
