package com.obririo.engine.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Unlike most siblings, type here is a VideoEventType, and reason is an UpsellType rather than a
 * MessageType.
 */
public interface UidReasonMessage extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  VideoEventType getType();

  /**
   * @return Whether the uid field is set.
   */
  boolean hasUid();
  /**
   * @return The uid.
   */
  int getUid();

  /**
   * @return Whether the reason field is set.
   */
  boolean hasReason();
  /**
   * @return The reason.
   */
  UpsellType getReason();
}
