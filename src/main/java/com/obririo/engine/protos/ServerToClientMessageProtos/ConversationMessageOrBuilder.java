package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read side of a conversation message. time and indx are 64-bit longs, while uid, convId and
 * groupId are ints. Every unset numeric getter returns 0, so only the matching has* method can
 * confirm a real 0.
 */
public interface ConversationMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();

  /**
   * @return Whether the uid field is set.
   */
  boolean hasUid();
  /**
   * @return The uid.
   */
  int getUid();

  /**
   * @return Whether the time field is set.
   */
  boolean hasTime();
  /**
   * @return The time.
   */
  long getTime();

  /**
   * @return Whether the convId field is set.
   */
  boolean hasConvId();
  /**
   * @return The convId.
   */
  int getConvId();

  /**
   * @return Whether the indx field is set.
   */
  boolean hasIndx();
  /**
   * @return The indx.
   */
  long getIndx();

  /**
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * @return The groupId.
   */
  int getGroupId();

  /**
   * @return Whether the msgType field is set.
   */
  boolean hasMsgType();
  /**
   * @return The msgType.
   */
  String getMsgType();
  /**
   * @return The bytes for msgType.
   */
  com.google.protobuf.ByteString
      getMsgTypeBytes();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
