package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * newMode is a BuddyState enum; when unset its getter returns the field default, so check
 * hasNewMode first.
 */
public interface CustomStatusMessage extends
        com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();

  /**
   * @return Whether the newMode field is set.
   */
  boolean hasNewMode();
  /**
   * @return The newMode.
   */
  BuddyState getNewMode();

  /**
   * @return Whether the customStatus field is set.
   */
  boolean hasCustomStatus();
  /**
   * @return The customStatus.
   */
  String getCustomStatus();
  /**
   * @return The bytes for customStatus.
   */
  com.google.protobuf.ByteString
      getCustomStatusBytes();

  /**
   * True once every required field is set.
   */
  @Override
  boolean isInitialized();
}
