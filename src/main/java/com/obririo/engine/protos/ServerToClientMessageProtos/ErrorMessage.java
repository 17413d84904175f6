/*
 * Read-only accessors for a protobuf lite message; each has-method reports whether its field is
 * present, beside that field's getter.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface ErrorMessage extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  ServerToClientMessageType getType();

  boolean hasStatus();
  ConnectionStatus getStatus();

  boolean hasMessage();
  String getMessage();
  /**
   * UTF-8 bytes of the message text.
   */
  com.google.protobuf.ByteString
      getMessageBytes();

  boolean hasReason();
  ReasonCode getReason();

  @Override
  boolean isInitialized();
}
