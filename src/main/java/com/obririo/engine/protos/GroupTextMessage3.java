package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a group text message. An unset groupId reads as a default value, so use
 * hasGroupId to tell it from a real one.
 */
public interface GroupTextMessage3 extends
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
  ByteString
      getTextBytes();
}
