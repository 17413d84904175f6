package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view of a text message, shared by the message and its builder. index and count read 0
 * when unset, so check hasIndex and hasCount before relying on a 0.
 */
public interface TextMessageOrBuilder extends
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
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  int getUserId();

  /**
   * @return Whether the nickname field is set.
   */
  boolean hasNickname();
  /**
   * @return The nickname.
   */
  String getNickname();
  /**
   * @return The bytes for nickname.
   */
  com.google.protobuf.ByteString
      getNicknameBytes();

  /**
   * @return Whether the text field is set.
   */
  boolean hasText();
  /**
   * @return The text.
   */
  String getText();
  /**
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * @return The index.
   */
  int getIndex();

  /**
   * @return Whether the count field is set.
   */
  boolean hasCount();
  /**
   * @return The count.
   */
  int getCount();

  /**
   * Default instance, in which every has method returns false.
   */
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
