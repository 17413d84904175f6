package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only accessors shared by the VgiftMessage message and its builder. A getter returns its
 * field's default when the field is unset. Check hasVgiftCredits, hasReceiverCrownPoints or the
 * matching has method before treating a number as actually sent. Each string field, such as
 * senderNickname, messageId, senderMessage or vgiftName, also has a Bytes getter that returns its
 * UTF-8 encoding.
 */
public interface VgiftMessageOrBuilder extends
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
   * @return Whether the vgiftSenderUserId field is set.
   */
  boolean hasVgiftSenderUserId();
  /**
   * @return The vgiftSenderUserId.
   */
  int getVgiftSenderUserId();

  /**
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * @return The groupId.
   */
  int getGroupId();

  /**
   * @return Whether the senderNickname field is set.
   */
  boolean hasSenderNickname();
  /**
   * @return The senderNickname.
   */
  String getSenderNickname();
  /**
   * @return The bytes for senderNickname.
   */
  com.google.protobuf.ByteString
      getSenderNicknameBytes();

  /**
   * @return Whether the messageId field is set.
   */
  boolean hasMessageId();
  /**
   * @return The messageId.
   */
  String getMessageId();
  /**
   * @return The bytes for messageId.
   */
  com.google.protobuf.ByteString
      getMessageIdBytes();

  /**
   * @return Whether the senderMessage field is set.
   */
  boolean hasSenderMessage();
  /**
   * @return The senderMessage.
   */
  String getSenderMessage();
  /**
   * @return The bytes for senderMessage.
   */
  com.google.protobuf.ByteString
      getSenderMessageBytes();

  /**
   * @return Whether the vgiftId field is set.
   */
  boolean hasVgiftId();
  /**
   * @return The vgiftId.
   */
  int getVgiftId();

  /**
   * @return Whether the vgiftName field is set.
   */
  boolean hasVgiftName();
  /**
   * @return The vgiftName.
   */
  String getVgiftName();
  /**
   * @return The bytes for vgiftName.
   */
  com.google.protobuf.ByteString
      getVgiftNameBytes();

  /**
   * @return Whether the vgiftDuration field is set.
   */
  boolean hasVgiftDuration();
  /**
   * @return The vgiftDuration.
   */
  int getVgiftDuration();

  /**
   * @return Whether the vgiftCredits field is set.
   */
  boolean hasVgiftCredits();
  /**
   * @return The vgiftCredits.
   */
  int getVgiftCredits();

  /**
   * @return Whether the receiverCrownPoints field is set.
   */
  boolean hasReceiverCrownPoints();
  /**
   * @return The receiverCrownPoints.
   */
  int getReceiverCrownPoints();
}
