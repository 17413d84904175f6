package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class MediaInfo extends
    com.google.protobuf.GeneratedMessageLite<
        MediaInfo, MediaInfo.Builder> implements
    UploadedMediaOrBuilder {
  private MediaInfo() {
    source_ = "";
    format_ = "";
    originalFilename_ = "";
    extension_ = "";
    mimeType_ = "";
    thumbnailUrl_ = "";
    messageId_ = "";
    clientMessageId_ = "";
    imageId_ = "";
    type_ = 1;
    url_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
    com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType result = com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.forNumber(type_);
    return result == null ? com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.Svr_UserID : result;
  }
  private void setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int UPLOADED_DT_FIELD_NUMBER = 2;
  private long uploadedDt_;
  public boolean hasUploadedDt() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public long getUploadedDt() {
    return uploadedDt_;
  }
  private void setUploadedDt(long value) {
    bitField0_ |= 0x00000002;
    uploadedDt_ = value;
  }
  private void clearUploadedDt() {
    bitField0_ = (bitField0_ & ~0x00000002);
    uploadedDt_ = 0L;
  }

  public static final int ORIGINAL_DT_FIELD_NUMBER = 3;
  private long originalDt_;
  public boolean hasOriginalDt() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public long getOriginalDt() {
    return originalDt_;
  }
  private void setOriginalDt(long value) {
    bitField0_ |= 0x00000004;
    originalDt_ = value;
  }
  private void clearOriginalDt() {
    bitField0_ = (bitField0_ & ~0x00000004);
    originalDt_ = 0L;
  }

  public static final int URL_FIELD_NUMBER = 4;
  private java.lang.String url_;
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public java.lang.String getUrl() {
    return url_;
  }
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  private void setUrl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    url_ = value;
  }
  private void clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000008);
    url_ = getDefaultInstance().getUrl();
  }
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    url_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int SOURCE_FIELD_NUMBER = 5;
  private java.lang.String source_;
  public boolean hasSource() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public java.lang.String getSource() {
    return source_;
  }
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  private void setSource(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    source_ = value;
  }
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00000010);
    source_ = getDefaultInstance().getSource();
  }
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int FORMAT_FIELD_NUMBER = 6;
  private java.lang.String format_;
  public boolean hasFormat() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public java.lang.String getFormat() {
    return format_;
  }
  public com.google.protobuf.ByteString
      getFormatBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(format_);
  }
  private void setFormat(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    format_ = value;
  }
  private void clearFormat() {
    bitField0_ = (bitField0_ & ~0x00000020);
    format_ = getDefaultInstance().getFormat();
  }
  private void setFormatBytes(
      com.google.protobuf.ByteString value) {
    format_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int HEIGHT_FIELD_NUMBER = 7;
  private int height_;
  public boolean hasHeight() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public int getHeight() {
    return height_;
  }
  private void setHeight(int value) {
    bitField0_ |= 0x00000040;
    height_ = value;
  }
  private void clearHeight() {
    bitField0_ = (bitField0_ & ~0x00000040);
    height_ = 0;
  }

  public static final int WIDTH_FIELD_NUMBER = 8;
  private int width_;
  public boolean hasWidth() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public int getWidth() {
    return width_;
  }
  private void setWidth(int value) {
    bitField0_ |= 0x00000080;
    width_ = value;
  }
  private void clearWidth() {
    bitField0_ = (bitField0_ & ~0x00000080);
    width_ = 0;
  }

  public static final int LATITUDE_FIELD_NUMBER = 9;
  private double latitude_;
  public boolean hasLatitude() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public double getLatitude() {
    return latitude_;
  }
  private void setLatitude(double value) {
    bitField0_ |= 0x00000100;
    latitude_ = value;
  }
  private void clearLatitude() {
    bitField0_ = (bitField0_ & ~0x00000100);
    latitude_ = 0D;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 10;
  private double longitude_;
  public boolean hasLongitude() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  public double getLongitude() {
    return longitude_;
  }
  private void setLongitude(double value) {
    bitField0_ |= 0x00000200;
    longitude_ = value;
  }
  private void clearLongitude() {
    bitField0_ = (bitField0_ & ~0x00000200);
    longitude_ = 0D;
  }

  public static final int IS_IMAGE_FIELD_NUMBER = 11;
  private boolean isImage_;
  public boolean hasIsImage() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  public boolean getIsImage() {
    return isImage_;
  }
  private void setIsImage(boolean value) {
    bitField0_ |= 0x00000400;
    isImage_ = value;
  }
  private void clearIsImage() {
    bitField0_ = (bitField0_ & ~0x00000400);
    isImage_ = false;
  }

  public static final int ORIGINAL_FILENAME_FIELD_NUMBER = 12;
  private java.lang.String originalFilename_;
  public boolean hasOriginalFilename() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  public java.lang.String getOriginalFilename() {
    return originalFilename_;
  }
  public com.google.protobuf.ByteString
      getOriginalFilenameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(originalFilename_);
  }
  private void setOriginalFilename(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    originalFilename_ = value;
  }
  private void clearOriginalFilename() {
    bitField0_ = (bitField0_ & ~0x00000800);
    originalFilename_ = getDefaultInstance().getOriginalFilename();
  }
  private void setOriginalFilenameBytes(
      com.google.protobuf.ByteString value) {
    originalFilename_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int EXTENSION_FIELD_NUMBER = 13;
  private java.lang.String extension_;
  public boolean hasExtension() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  public java.lang.String getExtension() {
    return extension_;
  }
  public com.google.protobuf.ByteString
      getExtensionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extension_);
  }
  private void setExtension(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    extension_ = value;
  }
  private void clearExtension() {
    bitField0_ = (bitField0_ & ~0x00001000);
    extension_ = getDefaultInstance().getExtension();
  }
  private void setExtensionBytes(
      com.google.protobuf.ByteString value) {
    extension_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int MIME_TYPE_FIELD_NUMBER = 14;
  private java.lang.String mimeType_;
  public boolean hasMimeType() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  public java.lang.String getMimeType() {
    return mimeType_;
  }
  public com.google.protobuf.ByteString
      getMimeTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mimeType_);
  }
  private void setMimeType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    mimeType_ = value;
  }
  private void clearMimeType() {
    bitField0_ = (bitField0_ & ~0x00002000);
    mimeType_ = getDefaultInstance().getMimeType();
  }
  private void setMimeTypeBytes(
      com.google.protobuf.ByteString value) {
    mimeType_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static final int THUMBNAIL_URL_FIELD_NUMBER = 15;
  private java.lang.String thumbnailUrl_;
  public boolean hasThumbnailUrl() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  public java.lang.String getThumbnailUrl() {
    return thumbnailUrl_;
  }
  public com.google.protobuf.ByteString
      getThumbnailUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(thumbnailUrl_);
  }
  private void setThumbnailUrl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    thumbnailUrl_ = value;
  }
  private void clearThumbnailUrl() {
    bitField0_ = (bitField0_ & ~0x00004000);
    thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
  }
  private void setThumbnailUrlBytes(
      com.google.protobuf.ByteString value) {
    thumbnailUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static final int SIZE_FIELD_NUMBER = 16;
  private int size_;
  public boolean hasSize() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  public int getSize() {
    return size_;
  }
  private void setSize(int value) {
    bitField0_ |= 0x00008000;
    size_ = value;
  }
  private void clearSize() {
    bitField0_ = (bitField0_ & ~0x00008000);
    size_ = 0;
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 17;
  private java.lang.String messageId_;
  public boolean hasMessageId() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  public java.lang.String getMessageId() {
    return messageId_;
  }
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  private void setMessageId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00010000;
    messageId_ = value;
  }
  private void clearMessageId() {
    bitField0_ = (bitField0_ & ~0x00010000);
    messageId_ = getDefaultInstance().getMessageId();
  }
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    messageId_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  public static final int CLIENT_MESSAGE_ID_FIELD_NUMBER = 18;
  private java.lang.String clientMessageId_;
  public boolean hasClientMessageId() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  public java.lang.String getClientMessageId() {
    return clientMessageId_;
  }
  public com.google.protobuf.ByteString
      getClientMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientMessageId_);
  }
  private void setClientMessageId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00020000;
    clientMessageId_ = value;
  }
  private void clearClientMessageId() {
    bitField0_ = (bitField0_ & ~0x00020000);
    clientMessageId_ = getDefaultInstance().getClientMessageId();
  }
  private void setClientMessageIdBytes(
      com.google.protobuf.ByteString value) {
    clientMessageId_ = value.toStringUtf8();
    bitField0_ |= 0x00020000;
  }

  public static final int IMAGE_ID_FIELD_NUMBER = 19;
  private java.lang.String imageId_;
  public boolean hasImageId() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  public java.lang.String getImageId() {
    return imageId_;
  }
  public com.google.protobuf.ByteString
      getImageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageId_);
  }
  private void setImageId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00040000;
    imageId_ = value;
  }
  private void clearImageId() {
    bitField0_ = (bitField0_ & ~0x00040000);
    imageId_ = getDefaultInstance().getImageId();
  }
  private void setImageIdBytes(
      com.google.protobuf.ByteString value) {
    imageId_ = value.toStringUtf8();
    bitField0_ |= 0x00040000;
  }

  public static final int USER_ID_FIELD_NUMBER = 20;
  private int userId_;
  public boolean hasUserId() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  public int getUserId() {
    return userId_;
  }
  private void setUserId(int value) {
    bitField0_ |= 0x00080000;
    userId_ = value;
  }
  private void clearUserId() {
    bitField0_ = (bitField0_ & ~0x00080000);
    userId_ = 0;
  }

  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo, Builder> implements
      com.obririo.engine.protos.ServerToClientMessageProtos.UploadedMediaOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasType() {
      return instance.hasType();
    }
    public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
      return instance.getType();
    }
    public Builder setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    public boolean hasUploadedDt() {
      return instance.hasUploadedDt();
    }
    public long getUploadedDt() {
      return instance.getUploadedDt();
    }
    public Builder setUploadedDt(long value) {
      copyOnWrite();
      instance.setUploadedDt(value);
      return this;
    }
    public Builder clearUploadedDt() {
      copyOnWrite();
      instance.clearUploadedDt();
      return this;
    }

    public boolean hasOriginalDt() {
      return instance.hasOriginalDt();
    }
    public long getOriginalDt() {
      return instance.getOriginalDt();
    }
    public Builder setOriginalDt(long value) {
      copyOnWrite();
      instance.setOriginalDt(value);
      return this;
    }
    public Builder clearOriginalDt() {
      copyOnWrite();
      instance.clearOriginalDt();
      return this;
    }

    public boolean hasUrl() {
      return instance.hasUrl();
    }
    public java.lang.String getUrl() {
      return instance.getUrl();
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    public Builder setUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    public boolean hasSource() {
      return instance.hasSource();
    }
    public java.lang.String getSource() {
      return instance.getSource();
    }
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return instance.getSourceBytes();
    }
    public Builder setSource(
        java.lang.String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }

    public boolean hasFormat() {
      return instance.hasFormat();
    }
    public java.lang.String getFormat() {
      return instance.getFormat();
    }
    public com.google.protobuf.ByteString
        getFormatBytes() {
      return instance.getFormatBytes();
    }
    public Builder setFormat(
        java.lang.String value) {
      copyOnWrite();
      instance.setFormat(value);
      return this;
    }
    public Builder clearFormat() {
      copyOnWrite();
      instance.clearFormat();
      return this;
    }
    public Builder setFormatBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFormatBytes(value);
      return this;
    }

    public boolean hasHeight() {
      return instance.hasHeight();
    }
    public int getHeight() {
      return instance.getHeight();
    }
    public Builder setHeight(int value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }

    public boolean hasWidth() {
      return instance.hasWidth();
    }
    public int getWidth() {
      return instance.getWidth();
    }
    public Builder setWidth(int value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

    public boolean hasLatitude() {
      return instance.hasLatitude();
    }
    public double getLatitude() {
      return instance.getLatitude();
    }
    public Builder setLatitude(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    public Builder clearLatitude() {
      copyOnWrite();
      instance.clearLatitude();
      return this;
    }

    public boolean hasLongitude() {
      return instance.hasLongitude();
    }
    public double getLongitude() {
      return instance.getLongitude();
    }
    public Builder setLongitude(double value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    public Builder clearLongitude() {
      copyOnWrite();
      instance.clearLongitude();
      return this;
    }

    public boolean hasIsImage() {
      return instance.hasIsImage();
    }
    public boolean getIsImage() {
      return instance.getIsImage();
    }
    public Builder setIsImage(boolean value) {
      copyOnWrite();
      instance.setIsImage(value);
      return this;
    }
    public Builder clearIsImage() {
      copyOnWrite();
      instance.clearIsImage();
      return this;
    }

    public boolean hasOriginalFilename() {
      return instance.hasOriginalFilename();
    }
    public java.lang.String getOriginalFilename() {
      return instance.getOriginalFilename();
    }
    public com.google.protobuf.ByteString
        getOriginalFilenameBytes() {
      return instance.getOriginalFilenameBytes();
    }
    public Builder setOriginalFilename(
        java.lang.String value) {
      copyOnWrite();
      instance.setOriginalFilename(value);
      return this;
    }
    public Builder clearOriginalFilename() {
      copyOnWrite();
      instance.clearOriginalFilename();
      return this;
    }
    public Builder setOriginalFilenameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOriginalFilenameBytes(value);
      return this;
    }

    public boolean hasExtension() {
      return instance.hasExtension();
    }
    public java.lang.String getExtension() {
      return instance.getExtension();
    }
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return instance.getExtensionBytes();
    }
    public Builder setExtension(
        java.lang.String value) {
      copyOnWrite();
      instance.setExtension(value);
      return this;
    }
    public Builder clearExtension() {
      copyOnWrite();
      instance.clearExtension();
      return this;
    }
    public Builder setExtensionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtensionBytes(value);
      return this;
    }

    public boolean hasMimeType() {
      return instance.hasMimeType();
    }
    public java.lang.String getMimeType() {
      return instance.getMimeType();
    }
    public com.google.protobuf.ByteString
        getMimeTypeBytes() {
      return instance.getMimeTypeBytes();
    }
    public Builder setMimeType(
        java.lang.String value) {
      copyOnWrite();
      instance.setMimeType(value);
      return this;
    }
    public Builder clearMimeType() {
      copyOnWrite();
      instance.clearMimeType();
      return this;
    }
    public Builder setMimeTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMimeTypeBytes(value);
      return this;
    }

    public boolean hasThumbnailUrl() {
      return instance.hasThumbnailUrl();
    }
    public java.lang.String getThumbnailUrl() {
      return instance.getThumbnailUrl();
    }
    public com.google.protobuf.ByteString
        getThumbnailUrlBytes() {
      return instance.getThumbnailUrlBytes();
    }
    public Builder setThumbnailUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setThumbnailUrl(value);
      return this;
    }
    public Builder clearThumbnailUrl() {
      copyOnWrite();
      instance.clearThumbnailUrl();
      return this;
    }
    public Builder setThumbnailUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setThumbnailUrlBytes(value);
      return this;
    }

    public boolean hasSize() {
      return instance.hasSize();
    }
    public int getSize() {
      return instance.getSize();
    }
    public Builder setSize(int value) {
      copyOnWrite();
      instance.setSize(value);
      return this;
    }
    public Builder clearSize() {
      copyOnWrite();
      instance.clearSize();
      return this;
    }

    public boolean hasMessageId() {
      return instance.hasMessageId();
    }
    public java.lang.String getMessageId() {
      return instance.getMessageId();
    }
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    public Builder setMessageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    public Builder setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    public boolean hasClientMessageId() {
      return instance.hasClientMessageId();
    }
    public java.lang.String getClientMessageId() {
      return instance.getClientMessageId();
    }
    public com.google.protobuf.ByteString
        getClientMessageIdBytes() {
      return instance.getClientMessageIdBytes();
    }
    public Builder setClientMessageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientMessageId(value);
      return this;
    }
    public Builder clearClientMessageId() {
      copyOnWrite();
      instance.clearClientMessageId();
      return this;
    }
    public Builder setClientMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientMessageIdBytes(value);
      return this;
    }

    public boolean hasImageId() {
      return instance.hasImageId();
    }
    public java.lang.String getImageId() {
      return instance.getImageId();
    }
    public com.google.protobuf.ByteString
        getImageIdBytes() {
      return instance.getImageIdBytes();
    }
    public Builder setImageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setImageId(value);
      return this;
    }
    public Builder clearImageId() {
      copyOnWrite();
      instance.clearImageId();
      return this;
    }
    public Builder setImageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImageIdBytes(value);
      return this;
    }

    public boolean hasUserId() {
      return instance.hasUserId();
    }
    public int getUserId() {
      return instance.getUserId();
    }
    public Builder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "type_",
            com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
            "uploadedDt_",
            "originalDt_",
            "url_",
            "source_",
            "format_",
            "height_",
            "width_",
            "latitude_",
            "longitude_",
            "isImage_",
            "originalFilename_",
            "extension_",
            "mimeType_",
            "thumbnailUrl_",
            "size_",
            "messageId_",
            "clientMessageId_",
            "imageId_",
            "userId_",
          };
          // Encoded field layout matching the field names above
          java.lang.String info =
              "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0000\u0001\u0001\u150c\u0000\u0002" +
              "\u1002\u0001\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
              "\u0007\u1004\u0006\b\u1004\u0007\t\u1000\b\n\u1000\t\u000b\u1007\n\f\u1008\u000b\r" +
              "\u1008\f\u000e\u1008\r\u000f\u1008\u000e\u0010\u1004\u000f\u0011\u1008\u0010\u0012" +
              "\u1008\u0011\u0013\u1008\u0012\u0014\u1004\u0013";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo DEFAULT_INSTANCE;
  static {
    MediaInfo defaultInstance = new MediaInfo();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MediaInfo.class, defaultInstance);
  }

  public static com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo> PARSER;

  public static com.google.protobuf.Parser<com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
