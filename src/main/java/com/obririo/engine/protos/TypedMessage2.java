package com.obririo.engine.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view with just a type; check hasType before trusting getType.
 */
public interface TypedMessage2 extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  MessageType getType();
}
