package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BuddyInfo extends com.google.protobuf.GeneratedMessageLite<BuddyInfo, BuddyInfo.BuddyInfoBuilder> implements UserProfile {

  public static final int DATA_FIELD_NUMBER = 1;

  public static final int EMAIL_FIELD_NUMBER = 2;

  public static final int FIRST_FIELD_NUMBER = 3;

  public static final int LAST_FIELD_NUMBER = 4;

  public static final int NICKNAME_FIELD_NUMBER = 5;

  private static final BuddyInfo DEFAULT_INSTANCE;

  private static volatile com.google.protobuf.Parser<BuddyInfo> PARSER;

  public static final int STATE_FIELD_NUMBER = 6;

  public static final int UID_FIELD_NUMBER = 7;

  private int bitField0_;

  private int uid_;

  private String data_ = "";

  private String email_ = "";

  private String first_ = "";

  private String last_ = "";

  private String nickname_ = "";

  private int state_ = 1;

  private BuddyInfo() {}

  private void clearData() {
    this.bitField0_ &= 0xFFFFFFFE;
    this.data_ = getDefaultInstance().getData();
  }

  private void clearEmail() {
    this.bitField0_ &= 0xFFFFFFFD;
    this.email_ = getDefaultInstance().getEmail();
  }

  private void clearFirst() {
    this.bitField0_ &= 0xFFFFFFFB;
    this.first_ = getDefaultInstance().getFirst();
  }

  private void clearLast() {
    this.bitField0_ &= 0xFFFFFFF7;
    this.last_ = getDefaultInstance().getLast();
  }

  private void clearNickname() {
    this.bitField0_ &= 0xFFFFFFEF;
    this.nickname_ = getDefaultInstance().getNickname();
  }

  private void clearState() {
    this.bitField0_ &= 0xFFFFFFDF;
    this.state_ = 1;
  }

  private void clearUid() {
    this.bitField0_ &= 0xFFFFFFBF;
    this.uid_ = 0;
  }

  public static BuddyInfoBuilder newBuilder() {
    return (BuddyInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static BuddyInfo parseDelimitedFrom(InputStream paramInputStream) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static BuddyInfo parseFrom(ByteBuffer paramByteBuffer)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }

  private void setData(String paramString) {
    paramString.getClass();
    this.bitField0_ |= 0x1;
    this.data_ = paramString;
  }

  private void setDataBytes(com.google.protobuf.ByteString paramByteString) {
    this.data_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x1;
  }

  private void setEmail(String paramString) {
    paramString.getClass();
    this.bitField0_ |= 0x2;
    this.email_ = paramString;
  }

  private void setEmailBytes(com.google.protobuf.ByteString paramByteString) {
    this.email_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x2;
  }

  private void setFirst(String paramString) {
    paramString.getClass();
    this.bitField0_ |= 0x4;
    this.first_ = paramString;
  }

  private void setFirstBytes(com.google.protobuf.ByteString paramByteString) {
    this.first_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x4;
  }

  private void setLast(String paramString) {
    paramString.getClass();
    this.bitField0_ |= 0x8;
    this.last_ = paramString;
  }

  private void setLastBytes(com.google.protobuf.ByteString paramByteString) {
    this.last_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x8;
  }

  private void setNickname(String paramString) {
    paramString.getClass();
    this.bitField0_ |= 0x10;
    this.nickname_ = paramString;
  }

  private void setNicknameBytes(com.google.protobuf.ByteString paramByteString) {
    this.nickname_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x10;
  }

  private void setState(BuddyState paramBuddyState) {
    this.state_ = paramBuddyState.getNumber();
    this.bitField0_ |= 0x20;
  }

  private void setUid(int paramInt) {
    this.bitField0_ |= 0x40;
    this.uid_ = paramInt;
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke paramMethodToInvoke,
      Object paramObject1,
      Object paramObject2) {
    switch (paramMethodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new BuddyInfo();
      case NEW_BUILDER:
        return new BuddyInfoBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[] {"bitField0_", "data_", "email_", "first_", "last_", "nickname_", "state_",
            BuddyState.internalGetVerifier(), "uid_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u100c\u0005\u0007\u1004\u0006",
            objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser<BuddyInfo> parser = PARSER;
        if (parser == null) {
          synchronized (BuddyInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

    @Override
    public BuddyState getState() {
        BuddyState buddyState = BuddyState.forNumber(this.state_);
        if (buddyState == null) {
            return BuddyState.SvrBuddyState_Unknown;
        }
        return buddyState;
    }

    static {
        DEFAULT_INSTANCE = new BuddyInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BuddyInfo.class, DEFAULT_INSTANCE);
    }

    public static BuddyInfoBuilder newBuilder(BuddyInfo paramBuddyInfo) {
        return (BuddyInfoBuilder) DEFAULT_INSTANCE.createBuilder(paramBuddyInfo);
    }

    public static BuddyInfo parseDelimitedFrom(InputStream paramInputStream, com.google.protobuf.ExtensionRegistryLite q)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, q);
    }

    public static BuddyInfo parseFrom(ByteBuffer paramByteBuffer, com.google.protobuf.ExtensionRegistryLite q)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, q);
    }

    public static BuddyInfo parseFrom(com.google.protobuf.ByteString paramByteString)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }

    public static BuddyInfo parseFrom(com.google.protobuf.ByteString paramByteString, com.google.protobuf.ExtensionRegistryLite q)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, q);
    }

    public static BuddyInfo parseFrom(byte[] paramArrayOfbyte)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte);
    }

    public static BuddyInfo parseFrom(byte[] paramArrayOfbyte, com.google.protobuf.ExtensionRegistryLite q)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte, q);
    }

    public static BuddyInfo parseFrom(InputStream paramInputStream)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static BuddyInfo parseFrom(InputStream paramInputStream, com.google.protobuf.ExtensionRegistryLite q)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, q);
    }

    public static BuddyInfo parseFrom(com.google.protobuf.CodedInputStream paramCodedInputStream)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }

    public static BuddyInfo parseFrom(com.google.protobuf.CodedInputStream paramCodedInputStream, com.google.protobuf.ExtensionRegistryLite q)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, q);
    }

    public static BuddyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BuddyInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getData() {
        return this.data_;
    }

    @Override
    public com.google.protobuf.ByteString getDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.data_);
    }

    @Override
    public String getEmail() {
        return this.email_;
    }

    @Override
    public com.google.protobuf.ByteString getEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.email_);
    }

    @Override
    public String getFirst() {
        return this.first_;
    }

    @Override
    public com.google.protobuf.ByteString getFirstBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.first_);
    }

    @Override
    public String getLast() {
        return this.last_;
    }

    @Override
    public com.google.protobuf.ByteString getLastBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.last_);
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public com.google.protobuf.ByteString getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    @Override
    public boolean hasData() {
        return (this.bitField0_ & 0x1) != 0;
    }

    @Override
    public boolean hasEmail() {
        return (this.bitField0_ & 0x2) != 0;
    }

    @Override
    public boolean hasFirst() {
        return (this.bitField0_ & 0x4) != 0;
    }

    @Override
    public boolean hasLast() {
        return (this.bitField0_ & 0x8) != 0;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 0x10) != 0;
    }

    @Override
    public boolean hasState() {
        return (this.bitField0_ & 0x20) != 0;
    }

    @Override
    public boolean hasUid() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public static final class BuddyInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BuddyInfo, BuddyInfo.BuddyInfoBuilder> implements UserProfile {
        public BuddyInfoBuilder clearData() {
            copyOnWrite();
            ((BuddyInfo) this.instance).clearData();
            return this;
        }

        public BuddyInfoBuilder clearEmail() {
            copyOnWrite();
            ((BuddyInfo) this.instance).clearEmail();
            return this;
        }

        public BuddyInfoBuilder clearFirst() {
            copyOnWrite();
            ((BuddyInfo) this.instance).clearFirst();
            return this;
        }

        public BuddyInfoBuilder clearLast() {
            copyOnWrite();
            ((BuddyInfo) this.instance).clearLast();
            return this;
        }

        public BuddyInfoBuilder clearNickname() {
            copyOnWrite();
            ((BuddyInfo) this.instance).clearNickname();
            return this;
        }

        public BuddyInfoBuilder clearState() {
            copyOnWrite();
            ((BuddyInfo) this.instance).clearState();
            return this;
        }

        public BuddyInfoBuilder clearUid() {
            copyOnWrite();
            ((BuddyInfo) this.instance).clearUid();
            return this;
        }

        public BuddyInfoBuilder setData(String value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setData(value);
            return this;
        }

        public BuddyInfoBuilder setDataBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setDataBytes(value);
            return this;
        }

        public BuddyInfoBuilder setEmail(String value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setEmail(value);
            return this;
        }

        public BuddyInfoBuilder setEmailBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setEmailBytes(value);
            return this;
        }

        public BuddyInfoBuilder setFirst(String value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setFirst(value);
            return this;
        }

        public BuddyInfoBuilder setFirstBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setFirstBytes(value);
            return this;
        }

        public BuddyInfoBuilder setLast(String value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setLast(value);
            return this;
        }

        public BuddyInfoBuilder setLastBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setLastBytes(value);
            return this;
        }

        public BuddyInfoBuilder setNickname(String value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setNickname(value);
            return this;
        }

        public BuddyInfoBuilder setNicknameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setNicknameBytes(value);
            return this;
        }

        public BuddyInfoBuilder setState(BuddyState value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setState(value);
            return this;
        }

        public BuddyInfoBuilder setUid(int value) {
            copyOnWrite();
            ((BuddyInfo) this.instance).setUid(value);
            return this;
        }

        private BuddyInfoBuilder() {
            super(BuddyInfo.DEFAULT_INSTANCE);
        }

        @Override
        public String getData() {
            return this.instance.getData();
        }

        @Override
        public com.google.protobuf.ByteString getDataBytes() {
            return this.instance.getDataBytes();
        }

        @Override
        public String getEmail() {
            return this.instance.getEmail();
        }

        @Override
        public com.google.protobuf.ByteString getEmailBytes() {
            return this.instance.getEmailBytes();
        }

        @Override
        public String getFirst() {
            return this.instance.getFirst();
        }

        @Override
        public com.google.protobuf.ByteString getFirstBytes() {
            return this.instance.getFirstBytes();
        }

        @Override
        public String getLast() {
            return this.instance.getLast();
        }

        @Override
        public com.google.protobuf.ByteString getLastBytes() {
            return this.instance.getLastBytes();
        }

        @Override
        public String getNickname() {
            return this.instance.getNickname();
        }

        @Override
        public com.google.protobuf.ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        @Override
        public BuddyState getState() {
            return this.instance.getState();
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        @Override
        public boolean hasData() {
            return this.instance.hasData();
        }

        @Override
        public boolean hasEmail() {
            return this.instance.hasEmail();
        }

        @Override
        public boolean hasFirst() {
            return this.instance.hasFirst();
        }

        @Override
        public boolean hasLast() {
            return this.instance.hasLast();
        }

        @Override
        public boolean hasNickname() {
            return this.instance.hasNickname();
        }

        @Override
        public boolean hasState() {
            return this.instance.hasState();
        }

        @Override
        public boolean hasUid() {
            return this.instance.hasUid();
        }
    }
}
