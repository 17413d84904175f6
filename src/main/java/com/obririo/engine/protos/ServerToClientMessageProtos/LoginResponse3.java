/*
 * Read-only accessors for a protobuf lite message with user id, nickname and error code fields;
 * each field pairs a has-method reporting presence with a getter, and string fields also offer
 * UTF-8 bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface LoginResponse3 extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  ServerToClientMessageType getType();

  boolean hasStatus();
  String getStatus();
  com.google.protobuf.ByteString
      getStatusBytes();

  boolean hasMessage();
  String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();

  boolean hasUid();
  /**
   * An unset uid still returns a default value, so check hasUid first.
   */
  int getUid();

  boolean hasNickname();
  String getNickname();
  com.google.protobuf.ByteString
      getNicknameBytes();

  boolean hasErrcode();
  int getErrcode();

  boolean hasOtltoken();
  String getOtltoken();
  com.google.protobuf.ByteString
      getOtltokenBytes();

  @Override
  boolean isInitialized();
}
