/*
 * Read-only view of an uploaded-media message, shared by a protobuf-lite message and its builder.
 * Each field has a presence check next to its getter, because a getter alone cannot tell an unset
 * field from one set to its default. Text fields also read as raw bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface UploadedMediaOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasType();
  ServerToClientMessageType getType();

  boolean hasUrl();
  java.lang.String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

  boolean hasImageId();
  java.lang.String getImageId();
  com.google.protobuf.ByteString
      getImageIdBytes();

  boolean hasWidth();
  int getWidth();

  boolean hasHeight();
  int getHeight();

  boolean hasUploadedDt();
  long getUploadedDt();

  boolean hasUserId();
  int getUserId();

  boolean hasOriginalFilename();
  java.lang.String getOriginalFilename();
  com.google.protobuf.ByteString
      getOriginalFilenameBytes();

  boolean hasMimeType();
  java.lang.String getMimeType();
  com.google.protobuf.ByteString
      getMimeTypeBytes();

  boolean hasSize();
  int getSize();

  boolean hasIsImage();
  boolean getIsImage();

  boolean hasFormat();
  java.lang.String getFormat();
  com.google.protobuf.ByteString
      getFormatBytes();

  /**
   * This is an ordinary string field whose name is extension; its accessors are plain field
   * getters, not protobuf extension lookups.
   */
  boolean hasExtension();
  java.lang.String getExtension();
  com.google.protobuf.ByteString
      getExtensionBytes();

  boolean hasMessageId();
  java.lang.String getMessageId();
  com.google.protobuf.ByteString
      getMessageIdBytes();

  boolean hasClientMessageId();
  java.lang.String getClientMessageId();
  com.google.protobuf.ByteString
      getClientMessageIdBytes();

  /**
   * Latitude and longitude are separate optional doubles, so either can be present without the
   * other.
   */
  boolean hasLatitude();
  double getLatitude();

  boolean hasLongitude();
  double getLongitude();

  boolean hasThumbnailUrl();
  java.lang.String getThumbnailUrl();
  com.google.protobuf.ByteString
      getThumbnailUrlBytes();

  boolean hasSource();
  java.lang.String getSource();
  com.google.protobuf.ByteString
      getSourceBytes();

  boolean hasOriginalDt();
  long getOriginalDt();

  /**
   * Returns the empty prototype of the implementing message type, which is the same for a message
   * and its builder.
   */
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * Implementations report whether every required field is set; here it is narrowed to this view's
   * type.
   */
  @Override
  boolean isInitialized();
}
