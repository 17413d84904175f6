/*
 * Presence checks and getters, shared by a protobuf-lite message and its builder, for a type, a
 * nag kind and a text that also reads as bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface NagMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasType();
  ServerToClientMessageType getType();

  boolean hasNagType();
  NagInfoType getNagType();

  boolean hasMessage();
  java.lang.String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
