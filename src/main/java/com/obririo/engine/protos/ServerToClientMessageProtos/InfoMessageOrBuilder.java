package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * getInfo returns the GroupDetails default instance, not null, when info is unset; test hasInfo
 * first.
 */
public interface InfoMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();

  /**
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  /**
   * @return The info.
   */
  GroupDetails getInfo();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
