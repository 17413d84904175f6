package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Getters return the field default when unset, so check the has method before trusting zero.
 */
public interface TcpPortMessage extends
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
   * @return Whether the tcpPort field is set.
   */
  boolean hasTcpPort();
  /**
   * @return The tcpPort.
   */
  int getTcpPort();

  /**
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * @return The groupId.
   */
  int getGroupId();

  /**
   * True once every required field is set.
   */
  @Override
  boolean isInitialized();
}
