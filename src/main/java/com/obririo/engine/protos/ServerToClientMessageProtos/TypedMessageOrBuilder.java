package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Exposes only the type field; check hasType before relying on getType.
 */
public interface TypedMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();
}
