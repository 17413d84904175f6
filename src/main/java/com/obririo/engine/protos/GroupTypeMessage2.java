package com.obririo.engine.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a type plus groupId; hasGroupId tells unset from a real value.
 */
public interface GroupTypeMessage2 extends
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
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * @return The groupId.
   */
  int getGroupId();
}
