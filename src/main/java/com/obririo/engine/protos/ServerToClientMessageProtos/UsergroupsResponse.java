/*
 * Declares read access to a typed reply about user groups, with a status, request id, result,
 * message text, group ids, a join token and a code; every field pairs a getter with a has-check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UsergroupsResponse extends MessageLiteOrBuilder {
  ServerToClientMessageType getType();

  boolean hasType();

  int getStatus();

  boolean hasStatus();

  int getReqId();

  boolean hasReqId();

  int getPermGroupId();

  boolean hasPermGroupId();

  int getResult();

  boolean hasResult();

  /**
   * Each string field also offers a UTF-8 byte form.
   */
  String getMessage();

  ByteString getMessageBytes();

  boolean hasMessage();

  int getUsergroupsPrivateId();

  boolean hasUsergroupsPrivateId();

  String getJoinToken();

  ByteString getJoinTokenBytes();

  boolean hasJoinToken();

  String getCode();

  ByteString getCodeBytes();

  boolean hasCode();
}
