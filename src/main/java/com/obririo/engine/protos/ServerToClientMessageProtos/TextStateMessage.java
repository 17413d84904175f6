package com.obririo.engine.protos.ServerToClientMessageProtos;

public  final class TextStateMessage extends
    com.google.protobuf.GeneratedMessageLite<TextStateMessage, TextStateMessage.Builder> implements
    ChatMessageOrBuilder2 {
  private TextStateMessage() {
    text_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  /**
   * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   */
  @java.lang.Override
  public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
    com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType result
      = com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.forNumber(type_);
    return result == null ? com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.Svr_UserID : result;
  }
  /**
   * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   */
  private void setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private int userId_;
  /**
   * <code>optional int32 user_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 user_id = 2;</code>
   */
  @java.lang.Override
  public int getUserId() {
    return userId_;
  }
  /**
   * <code>optional int32 user_id = 2;</code>
   */
  private void setUserId(int value) {
    bitField0_ |= 0x00000002;
    userId_ = value;
  }
  /**
   * <code>optional int32 user_id = 2;</code>
   */
  private void clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userId_ = 0;
  }

  public static final int STATE_FIELD_NUMBER = 3;
  private int state_;
  /**
   * <code>optional int32 state = 3;</code>
   */
  @java.lang.Override
  public boolean hasState() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 state = 3;</code>
   */
  @java.lang.Override
  public int getState() {
    return state_;
  }
  /**
   * <code>optional int32 state = 3;</code>
   */
  private void setState(int value) {
    bitField0_ |= 0x00000004;
    state_ = value;
  }
  /**
   * <code>optional int32 state = 3;</code>
   */
  private void clearState() {
    bitField0_ = (bitField0_ & ~0x00000004);
    state_ = 0;
  }

  public static final int TEXT_FIELD_NUMBER = 4;
  private java.lang.String text_;
  /**
   * <code>optional string text = 4;</code>
   */
  @java.lang.Override
  public boolean hasText() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string text = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getText() {
    return text_;
  }
  /**
   * <code>optional string text = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>optional string text = 4;</code>
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    text_ = value;
  }
  /**
   * <code>optional string text = 4;</code>
   */
  private void clearText() {
    bitField0_ = (bitField0_ & ~0x00000008);
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>optional string text = 4;</code>
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    text_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static TextStateMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextStateMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextStateMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextStateMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextStateMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextStateMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextStateMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TextStateMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TextStateMessage parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TextStateMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TextStateMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TextStateMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TextStateMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TextStateMessage, Builder> implements
      ChatMessageOrBuilder2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    @java.lang.Override
    public com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType getType() {
      return instance.getType();
    }
    /**
     * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    public Builder setType(com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>optional ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>optional int32 user_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasUserId() {
      return instance.hasUserId();
    }
    /**
     * <code>optional int32 user_id = 2;</code>
     */
    @java.lang.Override
    public int getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>optional int32 user_id = 2;</code>
     */
    public Builder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>optional int32 user_id = 2;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    /**
     * <code>optional int32 state = 3;</code>
     */
    @java.lang.Override
    public boolean hasState() {
      return instance.hasState();
    }
    /**
     * <code>optional int32 state = 3;</code>
     */
    @java.lang.Override
    public int getState() {
      return instance.getState();
    }
    /**
     * <code>optional int32 state = 3;</code>
     */
    public Builder setState(int value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * <code>optional int32 state = 3;</code>
     */
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }

    /**
     * <code>optional string text = 4;</code>
     */
    @java.lang.Override
    public boolean hasText() {
      return instance.hasText();
    }
    /**
     * <code>optional string text = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getText() {
      return instance.getText();
    }
    /**
     * <code>optional string text = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>optional string text = 4;</code>
     */
    public Builder setText(
        java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <code>optional string text = 4;</code>
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <code>optional string text = 4;</code>
     */
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TextStateMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "type_",
            com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.internalGetVerifier(),
            "userId_",
            "state_",
            "text_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150c\u0000\u0002" +
              "\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TextStateMessage> parser = PARSER;
        if (parser == null) {
          synchronized (TextStateMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TextStateMessage>(DEFAULT_INSTANCE);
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


  private static final TextStateMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TextStateMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TextStateMessage.class, DEFAULT_INSTANCE);
  }

  public static TextStateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TextStateMessage> PARSER;

  public static com.google.protobuf.Parser<TextStateMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
