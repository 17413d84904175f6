package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A plain false from getIsPaid may mean unset or explicitly false; check hasIsPaid to tell.
 */
public interface PaidTypeOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the isPaid field is set.
   */
  boolean hasIsPaid();
  /**
   * @return The isPaid.
   */
  boolean getIsPaid();

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  MessageType getType();

  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
