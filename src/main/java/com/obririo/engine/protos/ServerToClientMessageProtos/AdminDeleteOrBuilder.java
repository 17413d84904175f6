/*
 * Read-only view shared by an admin-delete message and its builder: message type, target user and
 * group ids, and the deleting admin's uid and nickname, each paired with a presence check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface AdminDeleteOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  ServerToClientMessageType getType();
  boolean hasType();

  boolean hasUserId();
  int getUserId();

  boolean hasGroupId();
  int getGroupId();

  boolean hasAdminUidWhoDidTheDelete();
  int getAdminUidWhoDidTheDelete();

  boolean hasAdminNicknameWhoDidTheDelete();
  /**
   * Gives the nickname as text; the Bytes variant below gives the same field as its raw bytes.
   */
  String getAdminNicknameWhoDidTheDelete();
  com.google.protobuf.ByteString
      getAdminNicknameWhoDidTheDeleteBytes();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
