/*
 * Declares the read-only view of a token error message: a message type plus token, error and
 * text-code strings, each with a has-check and a ByteString form.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface TokenErrorResponse extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  ServerToClientMessageType getType();

  boolean hasToken();
  java.lang.String getToken();
  com.google.protobuf.ByteString
      getTokenBytes();

  boolean hasError();
  java.lang.String getError();
  com.google.protobuf.ByteString
      getErrorBytes();

  boolean hasEvtTextCode();
  java.lang.String getEvtTextCode();
  com.google.protobuf.ByteString
      getEvtTextCodeBytes();

  @Override
  boolean isInitialized();
}
