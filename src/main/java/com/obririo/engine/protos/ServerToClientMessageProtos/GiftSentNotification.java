package com.obririo.engine.protos.ServerToClientMessageProtos;

public  final class GiftSentNotification extends
    com.google.protobuf.GeneratedMessageLite<GiftSentNotification, GiftSentNotification.Builder> implements
    VgiftSentInfoOrBuilder {
  private GiftSentNotification() {
    type_ = 1;
  }
  private int bitField0_;
  // 2 = not yet computed, 1 = initialized, 0 = not initialized
  private byte memoizedIsInitialized = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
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

  public static final int RECEIVER_UID_FIELD_NUMBER = 2;
  private int receiverUid_;
  @java.lang.Override
  public boolean hasReceiverUid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public int getReceiverUid() {
    return receiverUid_;
  }
  private void setReceiverUid(int value) {
      bitField0_ |= 0x00000002;
    receiverUid_ = value;
  }
  private void clearReceiverUid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    receiverUid_ = 0;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 3;
  private int groupId_;
  @java.lang.Override
  public boolean hasGroupId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public int getGroupId() {
    return groupId_;
  }
  private void setGroupId(int value) {
      bitField0_ |= 0x00000004;
    groupId_ = value;
  }
  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    groupId_ = 0;
  }

  public static final int VGIFT_ID_FIELD_NUMBER = 4;
  private int vgiftId_;
  @java.lang.Override
  public boolean hasVgiftId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public int getVgiftId() {
    return vgiftId_;
  }
  private void setVgiftId(int value) {
      bitField0_ |= 0x00000008;
    vgiftId_ = value;
  }
  private void clearVgiftId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    vgiftId_ = 0;
  }

  public static final int CLIENT_CREDITS_AVAILABLE_FIELD_NUMBER = 5;
  private int clientCreditsAvailable_;
  @java.lang.Override
  public boolean hasClientCreditsAvailable() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public int getClientCreditsAvailable() {
    return clientCreditsAvailable_;
  }
  private void setClientCreditsAvailable(int value) {
      bitField0_ |= 0x00000010;
    clientCreditsAvailable_ = value;
  }
  private void clearClientCreditsAvailable() {
    bitField0_ = (bitField0_ & ~0x00000010);
    clientCreditsAvailable_ = 0;
  }

  public static final int VGIFT_CREDITS_FIELD_NUMBER = 6;
  private int vgiftCredits_;
  @java.lang.Override
  public boolean hasVgiftCredits() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public int getVgiftCredits() {
    return vgiftCredits_;
  }
  private void setVgiftCredits(int value) {
      bitField0_ |= 0x00000020;
    vgiftCredits_ = value;
  }
  private void clearVgiftCredits() {
    bitField0_ = (bitField0_ & ~0x00000020);
    vgiftCredits_ = 0;
  }

  public static final int SENDERS_CROWN_LEVEL_FIELD_NUMBER = 7;
  private int sendersCrownLevel_;
  @java.lang.Override
  public boolean hasSendersCrownLevel() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @java.lang.Override
  public int getSendersCrownLevel() {
    return sendersCrownLevel_;
  }
  private void setSendersCrownLevel(int value) {
      bitField0_ |= 0x00000040;
    sendersCrownLevel_ = value;
  }
  private void clearSendersCrownLevel() {
    bitField0_ = (bitField0_ & ~0x00000040);
    sendersCrownLevel_ = 0;
  }

  public static final int SENDERS_CROWN_POINTS_FIELD_NUMBER = 8;
  private int sendersCrownPoints_;
  @java.lang.Override
  public boolean hasSendersCrownPoints() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @java.lang.Override
  public int getSendersCrownPoints() {
    return sendersCrownPoints_;
  }
  private void setSendersCrownPoints(int value) {
      bitField0_ |= 0x00000080;
    sendersCrownPoints_ = value;
  }
  private void clearSendersCrownPoints() {
    bitField0_ = (bitField0_ & ~0x00000080);
    sendersCrownPoints_ = 0;
  }

  public static GiftSentNotification parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftSentNotification parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftSentNotification parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftSentNotification parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftSentNotification parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GiftSentNotification parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GiftSentNotification parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftSentNotification parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GiftSentNotification parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftSentNotification parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GiftSentNotification parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GiftSentNotification parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GiftSentNotification prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GiftSentNotification, Builder> implements
      VgiftSentInfoOrBuilder {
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
    public boolean hasReceiverUid() {
      return instance.hasReceiverUid();
    }
    @java.lang.Override
    public int getReceiverUid() {
      return instance.getReceiverUid();
    }
    public Builder setReceiverUid(int value) {
      copyOnWrite();
      instance.setReceiverUid(value);
      return this;
    }
    public Builder clearReceiverUid() {
      copyOnWrite();
      instance.clearReceiverUid();
      return this;
    }

    @java.lang.Override
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }
    @java.lang.Override
    public int getGroupId() {
      return instance.getGroupId();
    }
    public Builder setGroupId(int value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }

    @java.lang.Override
    public boolean hasVgiftId() {
      return instance.hasVgiftId();
    }
    @java.lang.Override
    public int getVgiftId() {
      return instance.getVgiftId();
    }
    public Builder setVgiftId(int value) {
      copyOnWrite();
      instance.setVgiftId(value);
      return this;
    }
    public Builder clearVgiftId() {
      copyOnWrite();
      instance.clearVgiftId();
      return this;
    }

    @java.lang.Override
    public boolean hasClientCreditsAvailable() {
      return instance.hasClientCreditsAvailable();
    }
    @java.lang.Override
    public int getClientCreditsAvailable() {
      return instance.getClientCreditsAvailable();
    }
    public Builder setClientCreditsAvailable(int value) {
      copyOnWrite();
      instance.setClientCreditsAvailable(value);
      return this;
    }
    public Builder clearClientCreditsAvailable() {
      copyOnWrite();
      instance.clearClientCreditsAvailable();
      return this;
    }

    @java.lang.Override
    public boolean hasVgiftCredits() {
      return instance.hasVgiftCredits();
    }
    @java.lang.Override
    public int getVgiftCredits() {
      return instance.getVgiftCredits();
    }
    public Builder setVgiftCredits(int value) {
      copyOnWrite();
      instance.setVgiftCredits(value);
      return this;
    }
    public Builder clearVgiftCredits() {
      copyOnWrite();
      instance.clearVgiftCredits();
      return this;
    }

    @java.lang.Override
    public boolean hasSendersCrownLevel() {
      return instance.hasSendersCrownLevel();
    }
    @java.lang.Override
    public int getSendersCrownLevel() {
      return instance.getSendersCrownLevel();
    }
    public Builder setSendersCrownLevel(int value) {
      copyOnWrite();
      instance.setSendersCrownLevel(value);
      return this;
    }
    public Builder clearSendersCrownLevel() {
      copyOnWrite();
      instance.clearSendersCrownLevel();
      return this;
    }

    @java.lang.Override
    public boolean hasSendersCrownPoints() {
      return instance.hasSendersCrownPoints();
    }
    @java.lang.Override
    public int getSendersCrownPoints() {
      return instance.getSendersCrownPoints();
    }
    public Builder setSendersCrownPoints(int value) {
      copyOnWrite();
      instance.setSendersCrownPoints(value);
      return this;
    }
    public Builder clearSendersCrownPoints() {
      copyOnWrite();
      instance.clearSendersCrownPoints();
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GiftSentNotification();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            ServerToClientMessageType.internalGetVerifier(),
            "receiverUid_",
            "groupId_",
            "vgiftId_",
            "clientCreditsAvailable_",
            "vgiftCredits_",
            "sendersCrownLevel_",
            "sendersCrownPoints_",
          };
          // Encoded field layout read by the schema-based runtime
          java.lang.String info =
              "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u1004\u0001" +
              "\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004" +
              "\u0006\b\u1004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GiftSentNotification> parser = PARSER;
        if (parser == null) {
          synchronized (GiftSentNotification.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GiftSentNotification>(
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
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GiftSentNotification DEFAULT_INSTANCE;
  static {
    GiftSentNotification defaultInstance = new GiftSentNotification();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GiftSentNotification.class, defaultInstance);
  }

  public static GiftSentNotification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GiftSentNotification> PARSER;

  public static com.google.protobuf.Parser<GiftSentNotification> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
