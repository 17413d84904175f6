package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessage.ChatMessageBuilder> implements ChatMessageOrBuilder {
  public static final int TYPE_FIELD_NUMBER = 1;

  private int type_;

  public static final int USER_ID_FIELD_NUMBER = 2;

  private int userId_;

  public static final int NICKNAME_FIELD_NUMBER = 3;

  private String nickname_;

  public static final int TEXT_FIELD_NUMBER = 4;

  private String text_;

  public static final int DISPLAY_NAME_FIELD_NUMBER = 5;

  private String displayName_;

  public static final int FORCE_FIELD_NUMBER = 6;

  private boolean force_;

  public static final int TIMESTAMP_FIELD_NUMBER = 7;

  private long timestamp_;

  public static final int INDX_FIELD_NUMBER = 8;

  private int indx_;

  private int bitField0_;

  private ChatMessage() {
    this.type_ = 1;
    this.nickname_ = "";
    this.text_ = "";
    this.displayName_ = "";
  }

  public boolean hasType() {
    return ((this.bitField0_ & 1) != 0);
  }

  public ServerToClientMessageType getType() {
    ServerToClientMessageType result = ServerToClientMessageType.forNumber(this.type_);
    return result == null ? ServerToClientMessageType.Svr_UserID : result;
  }

  private void setType(ServerToClientMessageType value) {
    this.type_ = value.getNumber();
    this.bitField0_ |= 1;
  }

  private void clearType() {
    this.bitField0_ &= -2;
    this.type_ = 1;
  }

  public boolean hasUserId() {
    return ((this.bitField0_ & 2) != 0);
  }

  public int getUserId() {
    return this.userId_;
  }

  private void setUserId(int value) {
    this.bitField0_ |= 2;
    this.userId_ = value;
  }

  private void clearUserId() {
    this.bitField0_ &= -3;
    this.userId_ = 0;
  }

  public boolean hasNickname() {
    return ((this.bitField0_ & 4) != 0);
  }

  public String getNickname() {
    return this.nickname_;
  }

  public ByteString getNicknameBytes() {
    return ByteString.copyFromUtf8(this.nickname_);
  }

  private void setNickname(String value) {
    this.nickname_ = (String)Objects.requireNonNull(value);
    this.bitField0_ |= 4;
  }

  private void setNicknameBytes(ByteString value) {
    this.nickname_ = value.toStringUtf8();
    this.bitField0_ |= 4;
  }

  private void clearNickname() {
    this.bitField0_ &= -5;
    this.nickname_ = getDefaultInstance().getNickname();
  }

  public boolean hasText() {
    return ((this.bitField0_ & 0x8) != 0);
  }

  public String getText() {
    return this.text_;
  }

  public ByteString getTextBytes() {
    return ByteString.copyFromUtf8(this.text_);
  }

  private void setText(String value) {
    this.text_ = (String)Objects.requireNonNull(value);
    this.bitField0_ |= 8;
  }

  private void setTextBytes(ByteString value) {
    this.text_ = value.toStringUtf8();
    this.bitField0_ |= 8;
  }

  private void clearText() {
    this.bitField0_ &= 0xFFFFFFF7;
    this.text_ = getDefaultInstance().getText();
  }

  public boolean hasDisplayName() {
    return ((this.bitField0_ & 0x10) != 0);
  }

  public String getDisplayName() {
    return this.displayName_;
  }

  public ByteString getDisplayNameBytes() {
    return ByteString.copyFromUtf8(this.displayName_);
  }

  private void setDisplayName(String value) {
    this.displayName_ = (String)Objects.requireNonNull(value);
    this.bitField0_ |= 16;
  }

  private void setDisplayNameBytes(ByteString value) {
    this.displayName_ = value.toStringUtf8();
    this.bitField0_ |= 16;
  }

  private void clearDisplayName() {
    this.bitField0_ &= 0xFFFFFFEF;
    this.displayName_ = getDefaultInstance().getDisplayName();
  }

  public boolean hasForce() {
    return ((this.bitField0_ & 0x20) != 0);
  }

  public boolean getForce() {
    return this.force_;
  }

  private void setForce(boolean value) {
    this.bitField0_ |= 32;
    this.force_ = value;
  }

  private void clearForce() {
    this.bitField0_ &= 0xFFFFFFDF;
    this.force_ = false;
  }

  public boolean hasTimestamp() {
    return ((this.bitField0_ & 0x40) != 0);
  }

  public long getTimestamp() {
    return this.timestamp_;
  }

  private void setTimestamp(long value) {
    this.bitField0_ |= 64;
    this.timestamp_ = value;
  }

  private void clearTimestamp() {
    this.bitField0_ &= 0xFFFFFFBF;
    this.timestamp_ = 0L;
  }

  public boolean hasIndx() {
    return ((this.bitField0_ & 0x80) != 0);
  }

  public int getIndx() {
    return this.indx_;
  }

  private void setIndx(int value) {
    this.bitField0_ |= 128;
    this.indx_ = value;
  }

  private void clearIndx() {
    this.bitField0_ &= 0xFFFFFF7F;
    this.indx_ = 0;
  }

  public static ChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatMessage parseFrom(InputStream input) throws IOException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatMessage parseDelimitedFrom(InputStream input) throws IOException {
    return (ChatMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ChatMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatMessage parseFrom(CodedInputStream input) throws IOException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ChatMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatMessageBuilder newBuilder() {
    return (ChatMessageBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static ChatMessageBuilder newBuilder(ChatMessage prototype) {
    return (ChatMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\u0001\u0001\u150c\0\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1007\u0005\u0007\u1002\u0006\b\u1004\u0007", new Object[] { "bitField0_", "type_", ServerToClientMessageType.internalGetVerifier(), "userId_", "nickname_", "text_", "displayName_", "force_", "timestamp_", "indx_" });
      case NEW_MUTABLE_INSTANCE:
        return new ChatMessage();
      case NEW_BUILDER:
        return new ChatMessageBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ChatMessage> parser = PARSER;
        if (parser == null)
          synchronized (ChatMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf(this.memoizedIsInitialized);
      case SET_MEMOIZED_IS_INITIALIZED:
        this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
        return null;
    } 
    throw new UnsupportedOperationException();
  }

  private static final ChatMessage DEFAULT_INSTANCE;

  private static volatile Parser<ChatMessage> PARSER;

  static {
    DEFAULT_INSTANCE = new ChatMessage();
    GeneratedMessageLite.registerDefaultInstance(ChatMessage.class, DEFAULT_INSTANCE);
  }

  private byte memoizedIsInitialized = 2;

  public static ChatMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ChatMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class ChatMessageBuilder extends GeneratedMessageLite.Builder<ChatMessage, ChatMessageBuilder> implements ChatMessageOrBuilder {
    private ChatMessageBuilder() {
      super(ChatMessage.DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasType() {
      return ((ChatMessage)this.instance).hasType();
    }

    @Override
    public ServerToClientMessageType getType() {
      return ((ChatMessage)this.instance).getType();
    }

    public ChatMessageBuilder setType(ServerToClientMessageType value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setType(value);
      return this;
    }

    public ChatMessageBuilder clearType() {
      copyOnWrite();
      ((ChatMessage)this.instance).clearType();
      return this;
    }

    @Override
    public boolean hasUserId() {
      return ((ChatMessage)this.instance).hasUserId();
    }

    @Override
    public int getUserId() {
      return ((ChatMessage)this.instance).getUserId();
    }

    public ChatMessageBuilder setUserId(int value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setUserId(value);
      return this;
    }

    public ChatMessageBuilder clearUserId() {
      copyOnWrite();
      ((ChatMessage)this.instance).clearUserId();
      return this;
    }

    @Override
    public boolean hasNickname() {
      return ((ChatMessage)this.instance).hasNickname();
    }

    @Override
    public String getNickname() {
      return ((ChatMessage)this.instance).getNickname();
    }

    @Override
    public ByteString getNicknameBytes() {
      return ((ChatMessage)this.instance).getNicknameBytes();
    }

    public ChatMessageBuilder setNickname(String value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setNickname(value);
      return this;
    }

    public ChatMessageBuilder setNicknameBytes(ByteString value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setNicknameBytes(value);
      return this;
    }

    public ChatMessageBuilder clearNickname() {
      copyOnWrite();
      ((ChatMessage)this.instance).clearNickname();
      return this;
    }

    @Override
    public boolean hasText() {
      return ((ChatMessage)this.instance).hasText();
    }

    @Override
    public String getText() {
      return ((ChatMessage)this.instance).getText();
    }

    @Override
    public ByteString getTextBytes() {
      return ((ChatMessage)this.instance).getTextBytes();
    }

    public ChatMessageBuilder setText(String value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setText(value);
      return this;
    }

    public ChatMessageBuilder setTextBytes(ByteString value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setTextBytes(value);
      return this;
    }

    public ChatMessageBuilder clearText() {
      copyOnWrite();
      ((ChatMessage)this.instance).clearText();
      return this;
    }

    @Override
    public boolean hasDisplayName() {
      return ((ChatMessage)this.instance).hasDisplayName();
    }

    @Override
    public String getDisplayName() {
      return ((ChatMessage)this.instance).getDisplayName();
    }

    @Override
    public ByteString getDisplayNameBytes() {
      return ((ChatMessage)this.instance).getDisplayNameBytes();
    }

    public ChatMessageBuilder setDisplayName(String value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setDisplayName(value);
      return this;
    }

    public ChatMessageBuilder setDisplayNameBytes(ByteString value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setDisplayNameBytes(value);
      return this;
    }

    public ChatMessageBuilder clearDisplayName() {
      copyOnWrite();
      ((ChatMessage)this.instance).clearDisplayName();
      return this;
    }

    @Override
    public boolean hasForce() {
      return ((ChatMessage)this.instance).hasForce();
    }

    @Override
    public boolean getForce() {
      return ((ChatMessage)this.instance).getForce();
    }

    public ChatMessageBuilder setForce(boolean value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setForce(value);
      return this;
    }

    public ChatMessageBuilder clearForce() {
      copyOnWrite();
      ((ChatMessage)this.instance).clearForce();
      return this;
    }

    @Override
    public boolean hasTimestamp() {
      return ((ChatMessage)this.instance).hasTimestamp();
    }

    @Override
    public long getTimestamp() {
      return ((ChatMessage)this.instance).getTimestamp();
    }

    public ChatMessageBuilder setTimestamp(long value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setTimestamp(value);
      return this;
    }

    public ChatMessageBuilder clearTimestamp() {
      copyOnWrite();
      ((ChatMessage)this.instance).clearTimestamp();
      return this;
    }

    @Override
    public boolean hasIndx() {
      return ((ChatMessage)this.instance).hasIndx();
    }

    @Override
    public int getIndx() {
      return ((ChatMessage)this.instance).getIndx();
    }

    public ChatMessageBuilder setIndx(int value) {
      copyOnWrite();
      ((ChatMessage)this.instance).setIndx(value);
      return this;
    }

    public ChatMessageBuilder clearIndx() {
      copyOnWrite();
      ((ChatMessage)this.instance).clearIndx();
      return this;
    }
  }
}
