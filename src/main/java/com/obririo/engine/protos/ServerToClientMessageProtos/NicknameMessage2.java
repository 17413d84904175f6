package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Server->client
 * </pre>
 */
public final class NicknameMessage2 extends
    com.google.protobuf.GeneratedMessageLite<
        NicknameMessage2, NicknameMessage2.NicknameMessageBuilder> implements UserEntry {
  private NicknameMessage2() {
    nickname_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_ = 1;
  /**
   * Returns the enum type referenced by the {@code type_} field's value.
   */
  @java.lang.Override
  public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }
  /**
   * @return Whether the type field is set.
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @param value The type to set.
   */
  private void setType(ServerToClientMessageType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 1;
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private int userId_;
  /**
   * @return Whether the userId field is set.
   */
  @java.lang.Override
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The userId.
   */
  @java.lang.Override
  public int getUserId() {
    return userId_;
  }
  /**
   * @param value The userId to set.
   */
  private void setUserId(int value) {
    bitField0_ |= 0x00000002;
    userId_ = value;
  }
  private void clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userId_ = 0;
  }

  public static final int NICKNAME_FIELD_NUMBER = 3;
  private String nickname_;
  /**
   * @return Whether the nickname field is set.
   */
  @java.lang.Override
  public boolean hasNickname() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The nickname.
   */
  @java.lang.Override
  public String getNickname() {
    return nickname_;
  }
  /**
   * @return The bytes for nickname.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNicknameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
  }
  /**
   * @param value The nickname to set.
   */
  private void setNickname(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    nickname_ = value;
  }
  private void clearNickname() {
    bitField0_ = (bitField0_ & ~0x00000004);
    nickname_ = getDefaultInstance().getNickname();
  }
  /**
   * @param value The bytes for nickname to set.
   */
  private void setNicknameBytes(
      com.google.protobuf.ByteString value) {
    nickname_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NicknameMessage2();
      }
      case NEW_BUILDER: {
        return new NicknameMessage2.NicknameMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = 
          new Object[] {
            "bitField0_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "userId_",
            "nickname_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u150c\u0000" +
              "\u0002\u1004\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NicknameMessage2> parser = PARSER;
        if (parser == null) {
          synchronized (NicknameMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      NicknameMessage2>(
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

  public static final class NicknameMessageBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NicknameMessage2, NicknameMessage2.NicknameMessageBuilder> implements UserEntry {
    // Construct using NicknameMessage2.newBuilder()
    private NicknameMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The type.
     */
    @java.lang.Override
    public ServerToClientMessageType getType() {
      return instance.getType();
    }
    /**
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public NicknameMessageBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NicknameMessageBuilder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * @return Whether the userId field is set.
     */
    @java.lang.Override
    public boolean hasUserId() {
      return instance.hasUserId();
    }
    /**
     * @return The userId.
     */
    @java.lang.Override
    public int getUserId() {
      return instance.getUserId();
    }
    /**
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public NicknameMessageBuilder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NicknameMessageBuilder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    /**
     * @return Whether the nickname field is set.
     */
    @java.lang.Override
    public boolean hasNickname() {
      return instance.hasNickname();
    }
    /**
     * @return The nickname.
     */
    @java.lang.Override
    public String getNickname() {
      return instance.getNickname();
    }
    /**
     * @return The bytes for nickname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return instance.getNicknameBytes();
    }
    /**
     * @param value The nickname to set.
     * @return This builder for chaining.
     */
    public NicknameMessageBuilder setNickname(
        String value) {
      copyOnWrite();
      instance.setNickname(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NicknameMessageBuilder clearNickname() {
      copyOnWrite();
      instance.clearNickname();
      return this;
    }
    /**
     * @param value The bytes for nickname to set.
     * @return This builder for chaining.
     */
    public NicknameMessageBuilder setNicknameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNicknameBytes(value);
      return this;
    }
  }

  public static NicknameMessage2 parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NicknameMessage2 parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NicknameMessage2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NicknameMessage2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NicknameMessage2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NicknameMessage2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NicknameMessage2 parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static NicknameMessage2 parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NicknameMessage2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NicknameMessage2 parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NicknameMessage2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static NicknameMessage2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NicknameMessageBuilder newBuilder() {
    return (NicknameMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static NicknameMessageBuilder newBuilder(NicknameMessage2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final NicknameMessage2 DEFAULT_INSTANCE;
  static {
    NicknameMessage2 defaultInstance = new NicknameMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NicknameMessage2.class, defaultInstance);
  }

  public static NicknameMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NicknameMessage2> PARSER;

  public static com.google.protobuf.Parser<NicknameMessage2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
