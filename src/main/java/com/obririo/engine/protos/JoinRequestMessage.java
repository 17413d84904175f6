package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a join request. getJoinTokenBytes gives the token's UTF-8 bytes; hasReqId
 * separates an unset reqId from a real one.
 */
public interface JoinRequestMessage extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  MessageType getType();

  /**
   * @return Whether the reqId field is set.
   */
  boolean hasReqId();
  /**
   * @return The reqId.
   */
  int getReqId();

  /**
   * @return Whether the joinToken field is set.
   */
  boolean hasJoinToken();
  /**
   * @return The joinToken.
   */
  String getJoinToken();
  /**
   * @return The bytes for joinToken.
   */
  ByteString
      getJoinTokenBytes();
}
