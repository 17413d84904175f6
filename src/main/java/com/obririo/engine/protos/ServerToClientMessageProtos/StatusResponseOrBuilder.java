package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view of a status response, shared by the message and its builder. success and
 * errorCode are separate fields, and an unset errorCode reads 0, so use hasErrorCode to tell "not
 * sent" from a code of 0.
 */
public interface StatusResponseOrBuilder extends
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
   * @return Whether the success field is set.
   */
  boolean hasSuccess();
  /**
   * @return The success.
   */
  boolean getSuccess();

  /**
   * @return Whether the errorCode field is set.
   */
  boolean hasErrorCode();
  /**
   * @return The errorCode.
   */
  int getErrorCode();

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
   * @return Whether the uid field is set.
   */
  boolean hasUid();
  /**
   * @return The uid.
   */
  int getUid();

  /**
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * @return The message.
   */
  String getMessage();
  /**
   * @return The bytes for message.
   */
  com.google.protobuf.ByteString
      getMessageBytes();

  /**
   * @return Whether the localizedMessage field is set.
   */
  boolean hasLocalizedMessage();
  /**
   * @return The localizedMessage.
   */
  String getLocalizedMessage();
  /**
   * @return The bytes for localizedMessage.
   */
  com.google.protobuf.ByteString
      getLocalizedMessageBytes();

  /**
   * @return Whether the altNick field is set.
   */
  boolean hasAltNick();
  /**
   * @return The altNick.
   */
  String getAltNick();
  /**
   * @return The bytes for altNick.
   */
  com.google.protobuf.ByteString
      getAltNickBytes();

  /**
   * @return Whether the localLangCode field is set.
   */
  boolean hasLocalLangCode();
  /**
   * @return The localLangCode.
   */
  String getLocalLangCode();
  /**
   * @return The bytes for localLangCode.
   */
  com.google.protobuf.ByteString
      getLocalLangCodeBytes();

  /**
   * Default instance with every field unset. It is declared as MessageLite, so a cast is needed to
   * read status fields.
   */
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * False while any required field is unset. build() and parsing refuse such a message.
   */
  @Override
  boolean isInitialized();
}
