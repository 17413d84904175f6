package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view of an IP endpoint, shared by the message and its builder. An unset port reads 0
 * and an unset ipAddress reads as an empty string, so check hasPort and hasIpAddress before using
 * them.
 */
public interface IpEndpointOrBuilder extends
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
   * @return Whether the paid field is set.
   */
  boolean hasPaid();
  /**
   * @return The paid.
   */
  int getPaid();

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  int getUserId();

  /**
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * @return The groupId.
   */
  int getGroupId();

  /**
   * @return Whether the ipAddress field is set.
   */
  boolean hasIpAddress();
  /**
   * @return The ipAddress.
   */
  String getIpAddress();
  /**
   * @return The bytes for ipAddress.
   */
  com.google.protobuf.ByteString
      getIpAddressBytes();

  /**
   * @return Whether the port field is set.
   */
  boolean hasPort();
  /**
   * @return The port.
   */
  int getPort();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
