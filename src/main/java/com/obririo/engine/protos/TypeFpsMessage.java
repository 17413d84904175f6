package com.obririo.engine.protos;

public final class TypeFpsMessage extends com.google.protobuf.GeneratedMessageLite<TypeFpsMessage, TypeFpsMessage.Builder>
    implements TypeFpsMessageOrBuilder {
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  public static final int FPS_FIELD_NUMBER = 2;
  private int fps_;
  private byte memoizedIsInitialized = 2;

  private TypeFpsMessage() {
    type_ = 1;
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TypeFpsMessage, Builder>
      implements TypeFpsMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasType() {
      return instance.hasType();
    }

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

    public boolean hasFps() {
      return instance.hasFps();
    }

    public int getFps() {
      return instance.getFps();
    }

    public Builder setFps(int value) {
      copyOnWrite();
      instance.setFps(value);
      return this;
    }

    public Builder clearFps() {
      copyOnWrite();
      instance.clearFps();
      return this;
    }
  }

  public boolean hasType() {
    return ((bitField0_ & 1) == 1);
  }

  public VideoCommand getType() {
    VideoCommand result = VideoCommand.forNumber(type_);
    return result == null ? VideoCommand.VIEWER_CREATE : result;
  }

  private void setType(VideoCommand value) {
    type_ = value.getNumber();
    bitField0_ |= 1;
  }

  private void clearType() {
    bitField0_ = (bitField0_ & ~1);
    type_ = 1;
  }

  public boolean hasFps() {
    return ((bitField0_ & 2) == 2);
  }

  public int getFps() {
    return fps_;
  }

  private void setFps(int value) {
    bitField0_ |= 2;
    fps_ = value;
  }

  private void clearFps() {
    bitField0_ = (bitField0_ & ~2);
    fps_ = 0;
  }

  public static TypeFpsMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TypeFpsMessage parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TypeFpsMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TypeFpsMessage parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TypeFpsMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TypeFpsMessage parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TypeFpsMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TypeFpsMessage parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TypeFpsMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TypeFpsMessage parseFrom(
      com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TypeFpsMessage parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TypeFpsMessage parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(TypeFpsMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new TypeFpsMessage();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "type_", VideoCommand.internalGetVerifier(), "fps_"};
        // Encoded field layout read by the lite runtime's schema.
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<TypeFpsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (TypeFpsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static TypeFpsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<TypeFpsMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final TypeFpsMessage DEFAULT_INSTANCE = new TypeFpsMessage();

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TypeFpsMessage.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<TypeFpsMessage> PARSER;
}
