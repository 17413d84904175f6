package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviterDetails extends
    com.google.protobuf.GeneratedMessageLite<
        InviterDetails, InviterDetails.Builder> implements
    InviteOrBuilder {
  private InviterDetails() {
    inviterNickname_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  /**
   * <code>optional .ServerToClientMessageProtos.ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .ServerToClientMessageProtos.ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   */
  @java.lang.Override
  @SuppressWarnings("deprecation")
  public ServerToClientMessageType getType() {
    @SuppressWarnings("deprecation")
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  /**
   * <code>optional .ServerToClientMessageProtos.ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   */
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .ServerToClientMessageProtos.ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int INVITER_UID_FIELD_NUMBER = 2;
  private int inviterUid_;
  /**
   * <code>optional int32 inviterUid = 2;</code>
   */
  @java.lang.Override
  public boolean hasInviterUid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 inviterUid = 2;</code>
   */
  @java.lang.Override
  public int getInviterUid() {
    return inviterUid_;
  }
  /**
   * <code>optional int32 inviterUid = 2;</code>
   */
  private void setInviterUid(int value) {
    bitField0_ |= 0x00000002;
    inviterUid_ = value;
  }
  /**
   * <code>optional int32 inviterUid = 2;</code>
   */
  private void clearInviterUid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    inviterUid_ = 0;
  }

  public static final int INVITER_NICKNAME_FIELD_NUMBER = 3;
  private String inviterNickname_;
  /**
   * <code>optional string inviterNickname = 3;</code>
   */
  @java.lang.Override
  public boolean hasInviterNickname() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string inviterNickname = 3;</code>
   */
  @java.lang.Override
  public String getInviterNickname() {
    return inviterNickname_;
  }
  /**
   * <code>optional string inviterNickname = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInviterNicknameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(inviterNickname_);
  }
  /**
   * <code>optional string inviterNickname = 3;</code>
   */
  private void setInviterNickname(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    inviterNickname_ = value;
  }
  /**
   * <code>optional string inviterNickname = 3;</code>
   */
  private void clearInviterNickname() {
    bitField0_ = (bitField0_ & ~0x00000004);
    inviterNickname_ = getDefaultInstance().getInviterNickname();
  }
  /**
   * <code>optional string inviterNickname = 3;</code>
   */
  private void setInviterNicknameBytes(
      com.google.protobuf.ByteString value) {
    inviterNickname_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static InviterDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InviterDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InviterDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InviterDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InviterDetails parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InviterDetails parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InviterDetails parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static InviterDetails parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InviterDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InviterDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InviterDetails parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InviterDetails parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InviterDetails prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        InviterDetails, Builder>
      implements
          InviteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .ServerToClientMessageProtos.ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional .ServerToClientMessageProtos.ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    @java.lang.Override
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    /**
     * <code>optional .ServerToClientMessageProtos.ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    public Builder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>optional .ServerToClientMessageProtos.ServerToClientMessageType type = 1 [default = Svr_UserID];</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>optional int32 inviterUid = 2;</code>
     */
    @java.lang.Override
    public boolean hasInviterUid() {
      return instance.hasInviterUid();
    }
    /**
     * <code>optional int32 inviterUid = 2;</code>
     */
    @java.lang.Override
    public int getInviterUid() {
      return instance.getInviterUid();
    }
    /**
     * <code>optional int32 inviterUid = 2;</code>
     */
    public Builder setInviterUid(int value) {
      copyOnWrite();
      instance.setInviterUid(value);
      return this;
    }
    /**
     * <code>optional int32 inviterUid = 2;</code>
     */
    public Builder clearInviterUid() {
      copyOnWrite();
      instance.clearInviterUid();
      return this;
    }

    /**
     * <code>optional string inviterNickname = 3;</code>
     */
    @java.lang.Override
    public boolean hasInviterNickname() {
      return instance.hasInviterNickname();
    }
    /**
     * <code>optional string inviterNickname = 3;</code>
     */
    @java.lang.Override
    public String getInviterNickname() {
      return instance.getInviterNickname();
    }
    /**
     * <code>optional string inviterNickname = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInviterNicknameBytes() {
      return instance.getInviterNicknameBytes();
    }
    /**
     * <code>optional string inviterNickname = 3;</code>
     */
    public Builder setInviterNickname(
        String value) {
      copyOnWrite();
      instance.setInviterNickname(value);
      return this;
    }
    /**
     * <code>optional string inviterNickname = 3;</code>
     */
    public Builder clearInviterNickname() {
      copyOnWrite();
      instance.clearInviterNickname();
      return this;
    }
    /**
     * <code>optional string inviterNickname = 3;</code>
     */
    public Builder setInviterNicknameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInviterNicknameBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InviterDetails();
      }
      case NEW_BUILDER: {
        return new InviterDetails.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "inviterUid_",
            "inviterNickname_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150c\u0000" +
              "\u0002\u1504\u0001\u0003\u1508\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<InviterDetails> parser = PARSER;
        if (parser == null) {
          synchronized (InviterDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InviterDetails>(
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


  private static final InviterDetails DEFAULT_INSTANCE;
  static {
    InviterDetails instance = new InviterDetails();
    DEFAULT_INSTANCE = instance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      InviterDetails.class, instance);
  }

  public static InviterDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<InviterDetails> PARSER;

  public static com.google.protobuf.Parser<InviterDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
