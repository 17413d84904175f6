package com.obririo.engine.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServerConnectInfo extends
        com.google.protobuf.GeneratedMessageLite<
                ServerConnectInfo, ServerConnectInfo.Builder> implements
        ServerInfoOrBuilder {
  private ServerConnectInfo() {
    type_ = 1;
    server_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  @Override public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override public VideoCommand getType() {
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

  public static final int GID_FIELD_NUMBER = 2;
  private int gid_;
  @Override public boolean hasGid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override public int getGid() {
    return gid_;
  }
  private void setGid(int value) {
    bitField0_ |= 0x00000002;
    gid_ = value;
  }
  private void clearGid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    gid_ = 0;
  }

  public static final int UID_FIELD_NUMBER = 3;
  private int uid_;
  @Override public boolean hasUid() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override public int getUid() {
    return uid_;
  }
  private void setUid(int value) {
    bitField0_ |= 0x00000004;
    uid_ = value;
  }
  private void clearUid() {
    bitField0_ = (bitField0_ & ~0x00000004);
    uid_ = 0;
  }

  public static final int SERVER_FIELD_NUMBER = 4;
  private String server_;
  @Override public boolean hasServer() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override public String getServer() {
    return server_;
  }
  @Override public com.google.protobuf.ByteString
      getServerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(server_);
  }
  private void setServer(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    server_ = value;
  }
  private void clearServer() {
    bitField0_ = (bitField0_ & ~0x00000008);
    server_ = getDefaultInstance().getServer();
  }
  private void setServerBytes(
      com.google.protobuf.ByteString value) {
    server_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int PORT_FIELD_NUMBER = 5;
  private int port_;
  @Override public boolean hasPort() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override public int getPort() {
    return port_;
  }
  private void setPort(int value) {
    bitField0_ |= 0x00000010;
    port_ = value;
  }
  private void clearPort() {
    bitField0_ = (bitField0_ & ~0x00000010);
    port_ = 0;
  }

  public static final int CONNECT_RETRY_FIELD_NUMBER = 6;
  private int connectRetry_;
  @Override public boolean hasConnectRetry() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override public int getConnectRetry() {
    return connectRetry_;
  }
  private void setConnectRetry(int value) {
    bitField0_ |= 0x00000020;
    connectRetry_ = value;
  }
  private void clearConnectRetry() {
    bitField0_ = (bitField0_ & ~0x00000020);
    connectRetry_ = 0;
  }

  public static final int PAL_PROFILE_FIELD_NUMBER = 7;
  private int palProfile_;
  @Override public boolean hasPalProfile() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override public PalProfile getPalProfile() {
    PalProfile result = PalProfile.forNumber(palProfile_);
    return result == null ? PalProfile.V_GROUP_NORMAL : result;
  }
  private void setPalProfile(PalProfile value) {
    palProfile_ = value.getNumber();
    bitField0_ |= 0x00000040;
    }
  private void clearPalProfile() {
    bitField0_ = (bitField0_ & ~0x00000040);
    palProfile_ = 0;
  }

  public static ServerConnectInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServerConnectInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServerConnectInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServerConnectInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServerConnectInfo parseFrom(
      InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ServerConnectInfo parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServerConnectInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ServerConnectInfo parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServerConnectInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ServerConnectInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServerConnectInfo parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServerConnectInfo parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ServerConnectInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ServerConnectInfo, Builder> implements
      ServerInfoOrBuilder {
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
    public boolean hasGid() {
      return instance.hasGid();
    }
    @Override
    public int getGid() {
      return instance.getGid();
    }
    public Builder setGid(int value) {
      copyOnWrite();
      instance.setGid(value);
      return this;
    }
    public Builder clearGid() {
      copyOnWrite();
      instance.clearGid();
      return this;
    }

    @Override
    public boolean hasUid() {
      return instance.hasUid();
    }
    @Override
    public int getUid() {
      return instance.getUid();
    }
    public Builder setUid(int value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    @Override
    public boolean hasServer() {
      return instance.hasServer();
    }
    @Override
    public String getServer() {
      return instance.getServer();
    }
    @Override
    public com.google.protobuf.ByteString
        getServerBytes() {
      return instance.getServerBytes();
    }
    public Builder setServer(
        String value) {
      copyOnWrite();
      instance.setServer(value);
      return this;
    }
    public Builder clearServer() {
      copyOnWrite();
      instance.clearServer();
      return this;
    }
    public Builder setServerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServerBytes(value);
      return this;
    }

    @Override
    public boolean hasPort() {
      return instance.hasPort();
    }
    @Override
    public int getPort() {
      return instance.getPort();
    }
    public Builder setPort(int value) {
      copyOnWrite();
      instance.setPort(value);
      return this;
    }
    public Builder clearPort() {
      copyOnWrite();
      instance.clearPort();
      return this;
    }

    @Override
    public boolean hasConnectRetry() {
      return instance.hasConnectRetry();
    }
    @Override
    public int getConnectRetry() {
      return instance.getConnectRetry();
    }
    public Builder setConnectRetry(int value) {
      copyOnWrite();
      instance.setConnectRetry(value);
      return this;
    }
    public Builder clearConnectRetry() {
      copyOnWrite();
      instance.clearConnectRetry();
      return this;
    }

    @Override
    public boolean hasPalProfile() {
      return instance.hasPalProfile();
    }
    @Override
    public PalProfile getPalProfile() {
      return instance.getPalProfile();
    }
    public Builder setPalProfile(PalProfile value) {
      copyOnWrite();
      instance.setPalProfile(value);
      return this;
    }
    public Builder clearPalProfile() {
      copyOnWrite();
      instance.clearPalProfile();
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
        return new ServerConnectInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            VideoCommand.internalGetVerifier(),
            "gid_",
            "uid_",
            "server_",
            "port_",
            "connectRetry_",
            "palProfile_",
            PalProfile.internalGetVerifier(),
          };
          // Encoded field layout read by the lite runtime's schema
          String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u150c\u0000"
              + "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006"
              + "\u1004\u0005\u0007\u100c\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ServerConnectInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ServerConnectInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ServerConnectInfo>(DEFAULT_INSTANCE);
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


  private static final ServerConnectInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServerConnectInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ServerConnectInfo.class, DEFAULT_INSTANCE);
  }

  public static ServerConnectInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ServerConnectInfo> PARSER;

  public static com.google.protobuf.Parser<ServerConnectInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public enum PalProfile
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>V_GROUP_NORMAL = 0;</code>
     */
    V_GROUP_NORMAL(0),
    /**
     * <code>V_ONE_TO_ONE_HD = 1;</code>
     */
    V_ONE_TO_ONE_HD(1),
    /**
     * <code>V_LOW_BANDWIDTH = 2;</code>
     */
    V_LOW_BANDWIDTH(2),
    ;

    /**
     * <code>V_GROUP_NORMAL = 0;</code>
     */
    public static final int V_GROUP_NORMAL_VALUE = 0;
    /**
     * <code>V_ONE_TO_ONE_HD = 1;</code>
     */
    public static final int V_ONE_TO_ONE_HD_VALUE = 1;
    /**
     * <code>V_LOW_BANDWIDTH = 2;</code>
     */
    public static final int V_LOW_BANDWIDTH_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PalProfile valueOf(int value) {
      return forNumber(value);
    }

    public static PalProfile forNumber(int value) {
      switch (value) {
        case 0: return V_GROUP_NORMAL;
        case 1: return V_ONE_TO_ONE_HD;
        case 2: return V_LOW_BANDWIDTH;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PalProfile>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PalProfile> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PalProfile>() {
              @Override
              public PalProfile findValueByNumber(int number) {
                return PalProfile.forNumber(number);
              }
            };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PalProfileVerifier.INSTANCE;
    }

    public static final class PalProfileVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new PalProfileVerifier();
      private PalProfileVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return PalProfile.forNumber(number) != null;
      }
    };

    private final int value;

    private PalProfile(int value) {
      this.value = value;
    }

  }

}
