package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view shared by the message and its builder. startIndex and stopIndex read 0 when
 * unset, so use their has methods.
 */
public interface ConversationMessagesOrBuilder extends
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
   * @return Whether the conversationId field is set.
   */
  boolean hasConversationId();
  /**
   * @return The conversationId.
   */
  int getConversationId();

  /**
   * @return Whether the startIndex field is set.
   */
  boolean hasStartIndex();
  /**
   * @return The startIndex.
   */
  int getStartIndex();

  /**
   * @return Whether the stopIndex field is set.
   */
  boolean hasStopIndex();
  /**
   * @return The stopIndex.
   */
  int getStopIndex();

  /**
   * Message fragments in wire order. The list is empty, never null, when none were sent.
   */
  java.util.List<MessageFragment>
      getMessagesList();
  /**
   * The index must be in 0 to getMessagesCount() - 1, or IndexOutOfBoundsException is thrown.
   */
  MessageFragment getMessages(int index);
  int getMessagesCount();

  /**
   * @return Whether the passThru field is set.
   */
  boolean hasPassThru();
  /**
   * @return The passThru.
   */
  String getPassThru();
  /**
   * @return The bytes for passThru.
   */
  com.google.protobuf.ByteString
      getPassThruBytes();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
