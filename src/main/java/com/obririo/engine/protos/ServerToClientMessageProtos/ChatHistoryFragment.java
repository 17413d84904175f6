package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatHistoryFragment extends com.google.protobuf.GeneratedMessageLite<ChatHistoryFragment, ChatHistoryFragment.Builder>
    implements MessageFragmentOrBuilder2 {
  private int bitField0_;
  public static final int MESSAGE_FRAGMENT_FIELD_NUMBER = 1;
  private String messageFragment_ = "";
  public static final int UID_FIELD_NUMBER = 2;
  private int uid_;
  public static final int START_INDEX_FIELD_NUMBER = 3;
  private int startIndex_;
  public static final int LAST_INDEX_FIELD_NUMBER = 4;
  private int lastIndex_;
  public static final int TIMESTAMP_FIELD_NUMBER = 5;
  private long timestamp_;
  public static final int LAST_READ_INDEX_FIELD_NUMBER = 6;
  private int lastReadIndex_;
  public static final int HISTORY_DISABLED_FIELD_NUMBER = 7;
  private boolean historyDisabled_;
  public static final int NICKNAME_FIELD_NUMBER = 8;
  private String nickname_ = "";
  private static final ChatHistoryFragment DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<ChatHistoryFragment> PARSER;

  private ChatHistoryFragment() {
  }

  @Override
  public boolean hasMessageFragment() {
    return ((bitField0_ & 1) != 0);
  }
  @Override
  public String getMessageFragment() {
    return messageFragment_;
  }
  @Override
  public com.google.protobuf.ByteString
      getMessageFragmentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageFragment_);
  }
  private void setMessageFragment(
      String value) {
    value.getClass();
  bitField0_ |= 1;
    messageFragment_ = value;
  }
  private void setMessageFragmentBytes(
      com.google.protobuf.ByteString value) {
    messageFragment_ = value.toStringUtf8();
    bitField0_ |= 1;
  }
  private void clearMessageFragment() {
    bitField0_ = (bitField0_ & ~1);
    messageFragment_ = getDefaultInstance().getMessageFragment();
  }

  @Override
  public boolean hasUid() {
    return ((bitField0_ & 2) != 0);
  }
  @Override
  public int getUid() {
    return uid_;
  }
  private void setUid(int value) {
    bitField0_ |= 2;
    uid_ = value;
  }
  private void clearUid() {
    bitField0_ = (bitField0_ & ~2);
    uid_ = 0;
  }

  @Override
  public boolean hasStartIndex() {
    return ((bitField0_ & 4) != 0);
  }
  @Override
  public int getStartIndex() {
    return startIndex_;
  }
  private void setStartIndex(int value) {
    bitField0_ |= 4;
    startIndex_ = value;
  }
  private void clearStartIndex() {
    bitField0_ = (bitField0_ & ~4);
    startIndex_ = 0;
  }

  @Override
  public boolean hasLastIndex() {
    return ((bitField0_ & 8) != 0);
  }
  @Override
  public int getLastIndex() {
    return lastIndex_;
  }
  private void setLastIndex(int value) {
    bitField0_ |= 8;
    lastIndex_ = value;
  }
  private void clearLastIndex() {
    bitField0_ = (bitField0_ & ~8);
    lastIndex_ = 0;
  }

  @Override
  public boolean hasTimestamp() {
    return ((bitField0_ & 16) != 0);
  }
  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  private void setTimestamp(long value) {
    bitField0_ |= 16;
    timestamp_ = value;
  }
  private void clearTimestamp() {
    bitField0_ = (bitField0_ & ~16);
    timestamp_ = 0L;
  }

  @Override
  public boolean hasLastReadIndex() {
    return ((bitField0_ & 32) != 0);
  }
  @Override
  public int getLastReadIndex() {
    return lastReadIndex_;
  }
  private void setLastReadIndex(int value) {
    bitField0_ |= 32;
    lastReadIndex_ = value;
  }
  private void clearLastReadIndex() {
    bitField0_ = (bitField0_ & ~32);
    lastReadIndex_ = 0;
  }

  @Override
  public boolean hasHistoryDisabled() {
    return ((bitField0_ & 64) != 0);
  }
  @Override
  public boolean getHistoryDisabled() {
    return historyDisabled_;
  }
  private void setHistoryDisabled(boolean value) {
    bitField0_ |= 64;
    historyDisabled_ = value;
  }
  private void clearHistoryDisabled() {
    bitField0_ = (bitField0_ & ~64);
    historyDisabled_ = false;
  }

  @Override
  public boolean hasNickname() {
    return ((bitField0_ & 128) != 0);
  }
  @Override
  public String getNickname() {
    return nickname_;
  }
  @Override
  public com.google.protobuf.ByteString
      getNicknameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
  }
  private void setNickname(
      String value) {
    value.getClass();
  bitField0_ |= 128;
    nickname_ = value;
  }
  private void setNicknameBytes(
      com.google.protobuf.ByteString value) {
    nickname_ = value.toStringUtf8();
    bitField0_ |= 128;
  }
  private void clearNickname() {
    bitField0_ = (bitField0_ & ~128);
    nickname_ = getDefaultInstance().getNickname();
  }

  public static ChatHistoryFragment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatHistoryFragment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatHistoryFragment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatHistoryFragment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatHistoryFragment parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatHistoryFragment parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatHistoryFragment parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatHistoryFragment parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatHistoryFragment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatHistoryFragment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatHistoryFragment parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatHistoryFragment parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatHistoryFragment prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<ChatHistoryFragment, Builder> implements
      MessageFragmentOrBuilder2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasMessageFragment() {
      return instance.hasMessageFragment();
    }
    @Override
    public String getMessageFragment() {
      return instance.getMessageFragment();
    }
    @Override
    public com.google.protobuf.ByteString
        getMessageFragmentBytes() {
      return instance.getMessageFragmentBytes();
    }
    public Builder setMessageFragment(
        String value) {
      copyOnWrite();
      instance.setMessageFragment(value);
      return this;
    }
    public Builder setMessageFragmentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageFragmentBytes(value);
      return this;
    }
    public Builder clearMessageFragment() {
      copyOnWrite();
      instance.clearMessageFragment();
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
    public boolean hasStartIndex() {
      return instance.hasStartIndex();
    }
    @Override
    public int getStartIndex() {
      return instance.getStartIndex();
    }
    public Builder setStartIndex(int value) {
      copyOnWrite();
      instance.setStartIndex(value);
      return this;
    }
    public Builder clearStartIndex() {
      copyOnWrite();
      instance.clearStartIndex();
      return this;
    }

    @Override
    public boolean hasLastIndex() {
      return instance.hasLastIndex();
    }
    @Override
    public int getLastIndex() {
      return instance.getLastIndex();
    }
    public Builder setLastIndex(int value) {
      copyOnWrite();
      instance.setLastIndex(value);
      return this;
    }
    public Builder clearLastIndex() {
      copyOnWrite();
      instance.clearLastIndex();
      return this;
    }

    @Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    @Override
    public boolean hasLastReadIndex() {
      return instance.hasLastReadIndex();
    }
    @Override
    public int getLastReadIndex() {
      return instance.getLastReadIndex();
    }
    public Builder setLastReadIndex(int value) {
      copyOnWrite();
      instance.setLastReadIndex(value);
      return this;
    }
    public Builder clearLastReadIndex() {
      copyOnWrite();
      instance.clearLastReadIndex();
      return this;
    }

    @Override
    public boolean hasHistoryDisabled() {
      return instance.hasHistoryDisabled();
    }
    @Override
    public boolean getHistoryDisabled() {
      return instance.getHistoryDisabled();
    }
    public Builder setHistoryDisabled(boolean value) {
      copyOnWrite();
      instance.setHistoryDisabled(value);
      return this;
    }
    public Builder clearHistoryDisabled() {
      copyOnWrite();
      instance.clearHistoryDisabled();
      return this;
    }

    @Override
    public boolean hasNickname() {
      return instance.hasNickname();
    }
    @Override
    public String getNickname() {
      return instance.getNickname();
    }
    @Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return instance.getNicknameBytes();
    }
    public Builder setNickname(
        String value) {
      copyOnWrite();
      instance.setNickname(value);
      return this;
    }
    public Builder setNicknameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNicknameBytes(value);
      return this;
    }
    public Builder clearNickname() {
      copyOnWrite();
      instance.clearNickname();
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
        return new ChatHistoryFragment();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "messageFragment_",
            "uid_",
            "startIndex_",
            "lastIndex_",
            "timestamp_",
            "lastReadIndex_",
            "historyDisabled_",
            "nickname_",
          };
          // Encoded field layout read by the lite runtime, paired with the field names above
          String info =
              "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003" +
              "\u1004\u0002\u0004\u1004\u0003\u0005\u1002\u0004\u0006\u1004\u0005\u0007\u1007\u0006\b" +
              "\u1008\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ChatHistoryFragment> parser = PARSER;
        if (parser == null) {
          synchronized (ChatHistoryFragment.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ChatHistoryFragment>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  static {
    DEFAULT_INSTANCE = new ChatHistoryFragment();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChatHistoryFragment.class, DEFAULT_INSTANCE);
  }

  public static ChatHistoryFragment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<ChatHistoryFragment> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
