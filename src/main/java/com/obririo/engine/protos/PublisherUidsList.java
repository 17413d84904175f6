package com.obririo.engine.protos;

public final class PublisherUidsList extends
    com.google.protobuf.GeneratedMessageLite<
        PublisherUidsList, PublisherUidsList.Builder> implements
    PublishersOrBuilder {
  private PublisherUidsList() {
    type_ = 1;
    publisherUids_ = emptyIntList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Falls back to VIEWER_CREATE when the stored number is unknown.
   */
  @Override
  public VideoCommand getType() {
    VideoCommand result = VideoCommand.forNumber(type_);
    return result == null ? VideoCommand.VIEWER_CREATE : result;
  }
  private void setType(VideoCommand value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int PUBLISHER_UIDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.IntList publisherUids_;
  @Override
  public java.util.List<Integer>
      getPublisherUidsList() {
    return publisherUids_;
  }
  @Override
  public int getPublisherUidsCount() {
    return publisherUids_.size();
  }
  @Override
  public int getPublisherUids(int index) {
    return publisherUids_.getInt(index);
  }
  /**
   * Replaces the list with a modifiable copy before it is changed.
   */
  private void ensurePublisherUidsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = publisherUids_;
    if (!tmp.isModifiable()) {
      publisherUids_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setPublisherUids(
      int index, int value) {
    ensurePublisherUidsIsMutable();
    publisherUids_.setInt(index, value);
  }
  private void addPublisherUids(int value) {
    ensurePublisherUidsIsMutable();
    publisherUids_.addInt(value);
  }
  private void addAllPublisherUids(
      Iterable<? extends Integer> values) {
    ensurePublisherUidsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, publisherUids_);
  }
  private void clearPublisherUids() {
    publisherUids_ = emptyIntList();
  }

  public static PublisherUidsList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PublisherUidsList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublisherUidsList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PublisherUidsList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublisherUidsList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PublisherUidsList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublisherUidsList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PublisherUidsList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PublisherUidsList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PublisherUidsList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PublisherUidsList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PublisherUidsList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PublisherUidsList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PublisherUidsList, Builder> implements
      PublishersOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasType() {
      return instance.hasType();
    }
    @Override
    public VideoCommand getType() {
      return instance.getType();
    }
    public Builder setType(VideoCommand value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @Override
    public java.util.List<Integer>
        getPublisherUidsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPublisherUidsList());
    }
    @Override
    public int getPublisherUidsCount() {
      return instance.getPublisherUidsCount();
    }
    @Override
    public int getPublisherUids(int index) {
      return instance.getPublisherUids(index);
    }
    public Builder setPublisherUids(
        int index, int value) {
      copyOnWrite();
      instance.setPublisherUids(index, value);
      return this;
    }
    public Builder addAllPublisherUids(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllPublisherUids(values);
      return this;
    }
    public Builder clearPublisherUids() {
      copyOnWrite();
      instance.clearPublisherUids();
      return this;
    }
    public Builder addPublisherUids(int value) {
      copyOnWrite();
      instance.addPublisherUids(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PublisherUidsList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and the encoded layout used by the protobuf runtime
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            VideoCommand.internalGetVerifier(),
            "publisherUids_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u150c\u0000\u0002\u0016";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PublisherUidsList> parser = PARSER;
        if (parser == null) {
          synchronized (PublisherUidsList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PublisherUidsList>(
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


  private static final PublisherUidsList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PublisherUidsList();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PublisherUidsList.class, DEFAULT_INSTANCE);
  }

  public static PublisherUidsList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PublisherUidsList> PARSER;

  public static com.google.protobuf.Parser<PublisherUidsList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
