package com.obririo.engine.protos.ServerToClientMessageProtos;

public final class JoinTokenMessage extends
    com.google.protobuf.GeneratedMessageLite<
        JoinTokenMessage, JoinTokenMessage.Builder> implements
    GroupJoinTokenOrBuilder {
  private JoinTokenMessage() {
    joinToken_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public ServerToClientMessageType getType() {
    @SuppressWarnings("deprecation")
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
    }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int JOIN_TOKEN_FIELD_NUMBER = 2;
  private String joinToken_;
  @java.lang.Override
  public boolean hasJoinToken() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public String getJoinToken() {
    return joinToken_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJoinTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(joinToken_);
  }
  private void setJoinToken(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    joinToken_ = value;
  }
  private void clearJoinToken() {
    bitField0_ = (bitField0_ & ~0x00000002);
    joinToken_ = getDefaultInstance().getJoinToken();
  }
  private void setJoinTokenBytes(
      com.google.protobuf.ByteString value) {
    joinToken_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int USERGROUPS_PRIVATE_ID_FIELD_NUMBER = 3;
  private int usergroupsPrivateId_;
  @java.lang.Override
  public boolean hasUsergroupsPrivateId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public int getUsergroupsPrivateId() {
    return usergroupsPrivateId_;
  }
  private void setUsergroupsPrivateId(int value) {
    bitField0_ |= 0x00000004;
    usergroupsPrivateId_ = value;
  }
  private void clearUsergroupsPrivateId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    usergroupsPrivateId_ = 0;
  }

  public static final int PERM_GROUP_ID_FIELD_NUMBER = 4;
  private int permGroupId_;
  @java.lang.Override
  public boolean hasPermGroupId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public int getPermGroupId() {
    return permGroupId_;
  }
  private void setPermGroupId(int value) {
    bitField0_ |= 0x00000008;
    permGroupId_ = value;
  }
  private void clearPermGroupId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    permGroupId_ = 0;
  }

  public static JoinTokenMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinTokenMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinTokenMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinTokenMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinTokenMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinTokenMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinTokenMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinTokenMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinTokenMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static JoinTokenMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinTokenMessage parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinTokenMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(JoinTokenMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        JoinTokenMessage, Builder> implements
      GroupJoinTokenOrBuilder {
    // Construct using JoinTokenMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    @java.lang.Override
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    public Builder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
      }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @java.lang.Override
    public boolean hasJoinToken() {
      return instance.hasJoinToken();
    }
    @java.lang.Override
    public String getJoinToken() {
      return instance.getJoinToken();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJoinTokenBytes() {
      return instance.getJoinTokenBytes();
    }
    public Builder setJoinToken(
        String value) {
      copyOnWrite();
      instance.setJoinToken(value);
      return this;
    }
    public Builder clearJoinToken() {
      copyOnWrite();
      instance.clearJoinToken();
      return this;
    }
    public Builder setJoinTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJoinTokenBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasUsergroupsPrivateId() {
      return instance.hasUsergroupsPrivateId();
    }
    @java.lang.Override
    public int getUsergroupsPrivateId() {
      return instance.getUsergroupsPrivateId();
    }
    public Builder setUsergroupsPrivateId(int value) {
      copyOnWrite();
      instance.setUsergroupsPrivateId(value);
      return this;
    }
    public Builder clearUsergroupsPrivateId() {
      copyOnWrite();
      instance.clearUsergroupsPrivateId();
      return this;
    }

    @java.lang.Override
    public boolean hasPermGroupId() {
      return instance.hasPermGroupId();
    }
    @java.lang.Override
    public int getPermGroupId() {
      return instance.getPermGroupId();
    }
    public Builder setPermGroupId(int value) {
      copyOnWrite();
      instance.setPermGroupId(value);
      return this;
    }
    public Builder clearPermGroupId() {
      copyOnWrite();
      instance.clearPermGroupId();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new JoinTokenMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "joinToken_",
            "usergroupsPrivateId_",
            "permGroupId_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u150c\u0000" +
              "\u0002\u1508\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<JoinTokenMessage> parser = PARSER;
        if (parser == null) {
          synchronized (JoinTokenMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<JoinTokenMessage>(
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
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  private static final JoinTokenMessage DEFAULT_INSTANCE;
  static {
    JoinTokenMessage defaultInstance = new JoinTokenMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      JoinTokenMessage.class, defaultInstance);
  }

  public static JoinTokenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<JoinTokenMessage> PARSER;

  public static com.google.protobuf.Parser<JoinTokenMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
