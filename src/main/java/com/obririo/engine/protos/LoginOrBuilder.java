/*
 * Read accessors for login data: type, user id, password, nickname and a nested ClientInfo2
 * auth-params message, each with a presence check. The string fields can also be read as UTF-8
 * bytes.
 */
package com.obririo.engine.protos;

public interface LoginOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  MessageType getType();

  boolean hasUserId();
  int getUserId();

  boolean hasPassword();
  String getPassword();
  com.google.protobuf.ByteString
      getPasswordBytes();

  boolean hasNickname();
  String getNickname();
  com.google.protobuf.ByteString
      getNicknameBytes();

  boolean hasAuthParams();
  ClientInfo2 getAuthParams();

  @Override
  boolean isInitialized();
}
