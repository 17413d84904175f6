package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read side of the curl status message, shared by the message and its builder. Unset int getters
 * return 0, so check hasCurlCode or hasHttpCode before trusting a 0.
 */
public interface CurlStatusOrBuilder extends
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
   * @return Whether the curlCode field is set.
   */
  boolean hasCurlCode();
  /**
   * @return The curlCode.
   */
  int getCurlCode();

  /**
   * @return Whether the httpCode field is set.
   */
  boolean hasHttpCode();
  /**
   * @return The httpCode.
   */
  int getHttpCode();

  /**
   * @return Whether the curlMessage field is set.
   */
  boolean hasCurlMessage();
  /**
   * @return The curlMessage.
   */
  String getCurlMessage();
  /**
   * @return The bytes for curlMessage.
   */
  com.google.protobuf.ByteString
      getCurlMessageBytes();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
