package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read side of the server info message; a has method separates an unset field from a default
 * value.
 */
public interface ServerInfoMessage extends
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
   * @return Whether the server field is set.
   */
  boolean hasServer();
  /**
   * @return The server.
   */
  String getServer();
  /**
   * @return The bytes for server.
   */
  com.google.protobuf.ByteString
      getServerBytes();

  /**
   * True once every required field is set, per protobuf rules.
   */
  @Override
  boolean isInitialized();
}
