/*
 * Declares read access to a user profile: every field has a getter and a has-check, and each text
 * field also has a UTF-8 byte form.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserProfile extends MessageLiteOrBuilder {
  BuddyState getState();

  /**
   * Check hasState to tell a state that was actually set from the getter's fallback value.
   */
  boolean hasState();

  int getUid();

  boolean hasUid();

  String getNickname();

  ByteString getNicknameBytes();

  boolean hasNickname();

  String getFirst();

  ByteString getFirstBytes();

  boolean hasFirst();

  String getLast();

  ByteString getLastBytes();

  boolean hasLast();

  String getEmail();

  ByteString getEmailBytes();

  boolean hasEmail();

  String getData();

  ByteString getDataBytes();

  boolean hasData();
}
